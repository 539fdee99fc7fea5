package app.call;

import androidx.compose.runtime.MutableState;

// Die Setzer der Wurzel-Bildschirme (Tabs, Overlays, Dialoge): kind waehlt den Wert, den der Zustand bekommt.
public final class StateResetAction implements A4.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState target = this.state;
        switch (this.kind) {
            case 0:
            case 1:
                // Suche bzw. markierte Nachrichten geschlossen
                target.setValue(null);
                break;
            case 2:
                // Einstellungen: die Einfuehrung noch einmal zeigen
                target.setValue(Boolean.TRUE);
                break;
            case 3:
            case 6:
                target.setValue("list");
                break;
            case 4:
            case 8:
                target.setValue("wallet");
                break;
            case 5:
                target.setValue("settings");
                break;
            case 7:
                target.setValue("moments");
                break;
            case 9:
                target.setValue("people");
                break;
            case 10:
                target.setValue("search");
                break;
            case 11:
                target.setValue("stars");
                break;
            case 13:
            case 15:
                // Chat header: the safety number (lock) or the chat menu opens
                target.setValue(Boolean.TRUE);
                break;
            default:
                // Dialog nach der Anmeldung geschlossen
                target.setValue(Boolean.FALSE);
                break;
        }
        return n4.y.a;
    }
}
