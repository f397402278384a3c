/*
 * Redraws the given AlarmView by invalidating it whenever the watched value reports a change.
 */
package it.dessin.app;

final class InvalidateListener implements ChangeListener {
    final AlarmView view;
    final AlarmNode node;

    InvalidateListener(AlarmView view, AlarmNode node) {
        this.view = view;
        this.node = node;
    }

    @Override
    public final void onChanged(Object o) {
        view.invalidate();
    }
}
