/*
 * Describes the HoursNodeView touch circle to CircularRegion: radius outerRadius, centred on the
 * view, with the centre worked out again from the view's size on each call.
 */
package it.dessin.app;

final class HoursTouchShape extends CircularRegion {
  final HoursNodeView view;

  HoursTouchShape(HoursNodeView view) {
    this.view = view;
  }

  @Override
  protected final float getRadius() {
    return HoursNode.outerRadius;
  }

  @Override
  protected final Point getCenter() {
    return new Vector2(view.getWidth()/2, view.getHeight()/2);
  }
}
