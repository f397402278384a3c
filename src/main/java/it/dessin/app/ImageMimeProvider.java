/*
 * Configures ContentPickerAction for an ImageNode, asking for any image MIME type and reporting
 * the node's request code.
 */
package it.dessin.app;

final class ImageMimeProvider extends ContentPickerAction {
  final ImageNode node;
  ImageMimeProvider(ImageNode node) {
    this.node = node;
  }

  @Override
  protected final Long getRequestCode() {
    return node.getRequestCode();
  }

  @Override
  protected final String getMimeType() {
    return "image/*";
  }
}
