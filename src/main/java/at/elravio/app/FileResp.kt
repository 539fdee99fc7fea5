package at.elravio.app

import kotlinx.serialization.Serializable

/** The server's answer to a file upload (PostRequestJob #0): the file's [id], under which /api/files/{id} serves it. */
@Serializable
class FileResp(@JvmField val id: String)
