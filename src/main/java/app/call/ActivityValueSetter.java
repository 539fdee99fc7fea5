/*
 * Runs one single-argument callback, with the branch fixed by the index given at construction,
 * against a shared MainActivity. Most branches cast the argument to Integer and store it in the
 * activity's selectedValue state; cases 0 and 2 first clear firstSelection or secondSelection.
 * Case 3 instead takes a DisposableEffectScope, switches on screen-keeping window behaviour and
 * returns a new object built from the activity rather than unit.
 */
package app.call;

import android.os.Build;

import at.elravio.app.MainActivity;

// class: 'app.call.ActivityValueSetter'
public final class ActivityValueSetter implements A4.c_2 {
    /**
     * Chooses the branch in f; any value outside 0 to 6 falls to the default branch, which behaves
     * exactly like cases 1, 4, 5 and 6.
     */
    public final int index;
    public final MainActivity activity;

    public ActivityValueSetter(MainActivity activity, int n) {
        this.index = n;
        this.activity = activity;
    }

    @Override
    public final Object f(Object o) {
        int caseIndex = this.index;
        kotlin.Unit unit = n4.y.a;
        MainActivity mainActivity = this.activity;
        switch (caseIndex) {
            case 0: {
                Integer value = (Integer) o;
                // getClass() throws NullPointerException on a null argument, so a null Integer
                // never reaches the states below.
                value.getClass();
                // firstSelection is reset before the new value is stored; case 2 does the same
                // with secondSelection.
                mainActivity.firstSelection.setValue(null);
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            case 1: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            case 2: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.secondSelection.setValue(null);
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) o;
                int activityFlag = MainActivity.r0;
                // The two ScreenWake calls run only on API level 27 or higher; older devices get
                // only the window flag below.
                if (Build.VERSION.SDK_INT >= 27) {
                    ScreenWake.enableShowWhenLocked(mainActivity);
                    ScreenWake.enableTurnScreenOn(mainActivity);
                }
                // 128 = FLAG_KEEP_SCREEN_ON
                mainActivity.getWindow().addFlags(128);
                // Unlike every other case this returns a fresh object instead of unit, so callers
                // of case 3 must not expect unit.
                return new A0.R1_2(1, mainActivity);
            }
            case 4: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            case 5: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            case 6: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
            default: {
                Integer value = (Integer) o;
                value.getClass();
                mainActivity.selectedValue.setValue(value);
                return unit;
            }
        }
    }
}
