package at.elravio.app

/** Eine offene Kontaktanfrage: [id] ist die Nutzer-Id der anfragenden Person. */
class ContactReq(@JvmField val id: Int)
