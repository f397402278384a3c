/*
 * Radial menu entry bound to one AlarmNode and shown with the given OptionDisplay; its selection
 * is handed straight to that node.
 */
package it.dessin.app;

final class SilenceAlarmItem extends ArcNode {
    final AlarmNode node;

    SilenceAlarmItem(AlarmNode node, OptionDisplay display) {
        super(display);
        this.node = node;
    }

    /**
     * Any selection, tap or drag, dismisses the alarm. The coordinates are ignored.
     */
    @Override public final void onSelected(float x, float y, boolean wasTap) {
        node.dismissAndNotify();
    }
}
