package app.chat

import java.io.File

/** Schon heruntergeladene Anhaenge: Anhang-Id -> Datei im Cache. */
object FileCache {
    private val files = HashMap<String, File>()

    @JvmStatic fun put(id: String, file: File) {
        synchronized(files) { files[id] = file }
    }
}
