package at.elravio.app

/**
 * The feed as GET /api/posts answers it (ChatViewModel.loadFeed): the posts the user may read, newest first, as far as
 * loaded ([pages] pages), and whether older ones follow (the button SlotContentLambda #5 labels).
 */
class Feed(@JvmField val posts: List<Post>, @JvmField val pages: Int = 1, @JvmField val more: Boolean = false)
