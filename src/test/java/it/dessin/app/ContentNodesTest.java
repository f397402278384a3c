package it.dessin.app;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentNodesTest {
    private AppHost host;

    /** One finger: down at the first point, through the others, up at the last (screen coordinates). */
    private void gesture(float... xy) {
        int[] root = new int[2];
        host.activity.rootLayout.getLocationOnScreen(root);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i, action, xy[i] - root[0], xy[i + 1] - root[1], 0);
            host.activity.rootLayout.dispatchTouchEvent(e);
            e.recycle();
            host.idle();
        }
    }

    private float[] center(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new float[] {at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    /** The canvas point (content coordinates) on the screen. */
    private float[] screen(float x, float y) {
        return new float[] {host.activity.navigationView.toLocalX(0) * -1 + x, host.activity.navigationView.toLocalY(0) * -1 + y};
    }

    private NumberHoldingNode number(Class<? extends NumberHoldingNode> type, float x, float y) throws Exception {
        NumberHoldingNode n = type.newInstance();
        n.setPosition(new Vector2(x, y));
        return (NumberHoldingNode) host.engine.createAction(n).getFirstNode();
    }

    private RelayConnection relay(EngineNode from, EngineNode to) {
        RelayConnection r = new RelayConnection();
        r.source = from;
        r.target = to;
        return (RelayConnection) host.engine.createAction(r).getFirstConnection();
    }

    @Test
    public void numberSetByDialKeysAndPresetsReachesSumAndProduct() throws Exception {
        host = AppHost.start();
        NumberHoldingNode a = number(NumberNode.class, -60, -110), b = number(NumberNode.class, 60, -110);
        NumberHoldingNode sum = number(NumberSumNode.class, -60, 60), product = number(NumberProductNode.class, 60, 60);
        NumberHoldingNode sink = number(NumberSumNode.class, 60, 160);
        relay(a, sum); relay(b, sum); relay(sum, product); relay(a, product); relay(product, sink);
        host.idle();
        assertNumbers(a, 1, sum, 2, product, 2, sink, 2);

        DialView dial = (DialView) host.activity.navigationView.getViewFor(a);
        float[] c = center(dial);
        float r = dial.dial.getRadius();
        // The handle sits below the centre; a quarter turn clockwise at 50 px is two steps up.
        float[] drag = {c[0], c[1] + r};
        for (int deg = 0; deg <= 90; deg += 10) {
            drag = java.util.Arrays.copyOf(drag, drag.length + 2);
            drag[drag.length - 2] = c[0] - 50 * (float) Math.sin(Math.toRadians(deg));
            drag[drag.length - 1] = c[1] + 50 * (float) Math.cos(Math.toRadians(deg));
        }
        gesture(drag);
        assertNumbers(a, 3, sum, 4, product, 12, sink, 12);

        // Reaching the centre focuses the dial for the keyboard; a digit replaces the edited one.
        gesture(c[0], c[1] + r, c[0], c[1], c[0], c[1]);
        assertEquals(true, dial.hasFocus());
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7));
        host.idle();
        assertNumbers(a, 7, sum, 8, product, 56, sink, 56);
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        host.idle();
        assertNumbers(a, 7, sum, 8, product, 56, sink, 56);

        // The constants menu opens at the centre; leaving it towards an entry sets that value.
        double[] presets = {1, 0, -1, Math.PI, Math.E};
        for (int i = 0; i < presets.length; i++) {
            double angle = 0.4 * i * Math.PI;
            gesture(c[0], c[1], c[0] + 100 * (float) Math.cos(angle), c[1] + 100 * (float) Math.sin(angle), c[0], c[1]);
            double v = presets[i];
            assertNumbers(a, v, sum, v + 1, product, (v + 1) * v, sink, (v + 1) * v);
        }
    }

    private void assertNumbers(Object... nodeValue) {
        for (int i = 0; i < nodeValue.length; i += 2) {
            assertEquals("node " + i / 2, ((Number) nodeValue[i + 1]).doubleValue(), ((NumberHoldingNode) nodeValue[i]).getValue(), 1e-9);
        }
    }
}
