package at.elravio.app

/** Eine offene Kontaktanfrage: [id] ist die Nutzer-Id der anfragenden Person, [name] ihr Name, [message] ihr Text dazu. */
class ContactReq(@JvmField val id: Int, @JvmField val name: String = "", @JvmField val message: String = "")
