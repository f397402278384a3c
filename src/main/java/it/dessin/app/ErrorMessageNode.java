package it.dessin.app;

import android.content.Context;
import android.text.StaticLayout;
import android.view.View;

public class ErrorMessageNode extends TextHoldingNode {
    StaticLayout layout;

    public ErrorMessageNode () {
        // Placed from the node it describes: with that single neighbour it follows it around.
        setDynamic(true);
    }

    @Override
    public final View createView (Context context) {
        return new ErrorMessageView(context, this);
    }

    /**
     * The cached layout is dropped so it isn't reused with the previous text.
     */
    public final void setMessage (String message) {
        layout = null;
        text = message;
        listeners.notifyListeners(text);
    }
}
