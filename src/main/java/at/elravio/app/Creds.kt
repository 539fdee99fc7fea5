package at.elravio.app

/** Anmeldedaten für die Wiederherstellung (ChatViewModel.loadWithCreds): der Sicherungscode. */
class Creds(@JvmField val code: String)
