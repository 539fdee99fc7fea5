package at.elravio.app

/** The feed as GET /api/posts answers it (ChatViewModel.loadFeed): the posts the user may read, newest first. */
class Feed(@JvmField val posts: List<Post>)
