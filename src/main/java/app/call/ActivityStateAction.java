package app.call;

import at.elravio.app.MainActivity;

// Die Schliessen-Aktionen der Wurzel-Bildschirme (AppContent): kind waehlt, welcher Zustand der Activity zurueckgesetzt wird.
public final class ActivityStateAction implements A4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityStateAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // geteilte Inhalte verworfen
                mainActivity.sharedContentState.setValue(null);
                break;
            case 1:
                // Chat-Info geschlossen
                mainActivity.detailIdState.setValue(null);
                break;
            case 2:
                // Einladungscode-Dialog geschlossen
                mainActivity.profileIdState.setValue(null);
                break;
            case 3:
                // zurueck aus dem Chat
                mainActivity.pendingValueState.setValue(null);
                break;
            default:
                // Sperrbildschirm "Entsperren": die Abfrage noch einmal zeigen (TextSessionCoroutine #0); erkannt -> Sperre weg
                new TextSessionCoroutine(mainActivity, null, 0).invokeSuspend(n4.y.a);
                break;
        }
        return n4.y.a;
    }
}
