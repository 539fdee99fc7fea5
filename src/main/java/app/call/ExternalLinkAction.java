/*
 * Click handler that starts a system activity chosen by kind. Kinds 0 and 1 open the same web
 * page, 2 opens a license text, 3 the site's home page and 4 this app's notification settings. Any
 * other value opens the battery-optimization settings. It always returns Unit.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int kind;
    public final Context $context;

    /**
     * The parameter order is (context, kind); the kind is fixed per instance, so one instance
     * always opens the same target.
     */
    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.$context;
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wallet.example/datenschutz")));
                break;
            case 1:
                Context context2 = this.$context;
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wallet.example/datenschutz")));
                break;
            case 2:
                Context context3 = this.$context;
                context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wallet.example/static/vendor/licenses/tabler-icons.txt")));
                break;
            case 3:
                Context context4 = this.$context;
                context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wallet.example")));
                break;
            case 4:
                Context context5 = this.$context;
                // The package extra, taken from the context at click time, tells the settings
                // screen which app's notifications to show.
                context5.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context5.getPackageName()));
                break;
            default:
                this.$context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                break;
        }
        return Unit.INSTANCE;
    }
}
