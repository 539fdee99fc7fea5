// Adapter: p1.t_2 = androidx.compose.ui.platform.AndroidComposeView as its resend-motion-event runnable reads it:
// c1 = previousMotionEvent, d1 = relayoutTime (private in Compose); removeCallbacks hands on to the real view;
// F(event, action, eventTime, forceHover) = sendSimulatedEvent (private): the event again, with the given action
// and time, dispatched to the real view through its public dispatchTouchEvent/dispatchGenericMotionEvent.
package p1;

import android.view.MotionEvent;
import android.view.View;

public final class t_2 {
    private final View real;
    public MotionEvent c1;
    public long d1;

    public t_2(View composeView) {
        this.real = composeView;
    }

    public boolean removeCallbacks(Runnable action) {
        return real.removeCallbacks(action);
    }

    /** AndroidComposeView.sendSimulatedEvent(motionEvent, action, eventTime, forceHover) */
    public void F(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        int pointerCount = motionEvent.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointerCount];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointerCount];
        for (int i = 0; i < pointerCount; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            motionEvent.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            motionEvent.getPointerCoords(i, coords[i]);
        }
        long downTime = motionEvent.getDownTime() == motionEvent.getEventTime() ? eventTime : motionEvent.getDownTime();
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, pointerCount, properties, coords,
                motionEvent.getMetaState(), forceHover ? 0 : motionEvent.getButtonState(), motionEvent.getXPrecision(),
                motionEvent.getYPrecision(), motionEvent.getDeviceId(), motionEvent.getEdgeFlags(),
                motionEvent.getSource(), motionEvent.getFlags());
        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_EXIT) {
            real.dispatchGenericMotionEvent(event);
        } else {
            real.dispatchTouchEvent(event);
        }
        event.recycle();
    }
}
