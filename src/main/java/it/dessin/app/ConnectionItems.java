/*
 * Fills a radial menu with the ways to connect a graph node, either by dragging to an existing
 * node or by picking a kind of new node, in both the to and from directions. Each option gets a
 * template connection with one end fixed to the target node and the other end null, and the paired
 * EndpointAccessor says which end the user's choice fills. Label options are always added. Relay
 * options depend on the target's interfaces, and their new-node variants appear only when the
 * registry's submenu has entries, so a menu holds four to eight entries.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;

import it.dessin.free.R;

/**
 * A factory for the radial menu with the connection options of a graph entity.
 */
public class ConnectionItems extends RadialMenuFactory {
    static final String TAG = ConnectionItems.class.getName();
    /**
     * Application object that the drag options and the registry factories act on.
     */
    private final NodeContainer host;
    /**
     * The node the menu is opened for; it is the fixed end of every template connection built in
     * configure.
     */
    private final EngineNode target;
    private static final OptionSpec CONNECT_TO_EXISTING;
    private static final OptionSpec CONNECT_FROM_EXISTING;
    private static final ArcNodeSpec CONNECT_TO_NEW;
    private static final ArcNodeSpec CONNECT_FROM_NEW;
    private static final OptionSpec RELAY_TO_EXISTING;
    private static final OptionSpec RELAY_FROM_EXISTING;
    private static final ArcNodeSpec RELAY_TO_NEW;
    private static final ArcNodeSpec RELAY_FROM_NEW;

    public ConnectionItems(NodeContainer host, EngineNode target) {
        this.host = host;
        this.target = target;
    }

    static {
        // Existing-node options use OptionSpec with the bell sound; new-node options use
        // ArcNodeSpec with the glass sound plus the light and dark blue holo colors. The numeric
        // arguments are the eight values from 0.125 to 1.875 in steps of 0.25, one per option,
        // with no two equal.
        CONNECT_TO_EXISTING = new OptionSpec(Sounds.bellSound, R.drawable.rm_connect_to_existing, R.string.connect_to_existing, R.string.connect_to_existing_description, 1.875, "http://docs.example/help/connections/");
        CONNECT_FROM_EXISTING = new OptionSpec(Sounds.bellSound, R.drawable.rm_connect_from_existing, R.string.connect_from_existing, R.string.connect_from_existing_description, 0.875, "http://docs.example/help/connections/");
        CONNECT_TO_NEW = new ArcNodeSpec(Sounds.glassCollideSound, R.drawable.rm_connect_to_new, R.string.connect_to_new, R.string.connect_to_new_description, 1.625, "http://docs.example/help/connections/", android.R.color.holo_blue_light, android.R.color.holo_blue_dark);
        CONNECT_FROM_NEW = new ArcNodeSpec(Sounds.glassCollideSound, R.drawable.rm_connect_from_new, R.string.connect_from_new, R.string.connect_from_new_description, 0.625, "http://docs.example/help/connections/", android.R.color.holo_blue_light, android.R.color.holo_blue_dark);
        RELAY_TO_EXISTING = new OptionSpec(Sounds.bellSound, R.drawable.rm_relay_to_existing, R.string.relay_to_existing, R.string.relay_to_existing_description, 0.125, "http://docs.example/help/connections/");
        RELAY_FROM_EXISTING = new OptionSpec(Sounds.bellSound, R.drawable.rm_relay_from_existing, R.string.relay_from_existing, R.string.relay_from_existing_description, 1.125, "http://docs.example/help/connections/");
        RELAY_TO_NEW = new ArcNodeSpec(Sounds.glassCollideSound, R.drawable.rm_relay_to_new, R.string.relay_to_new, R.string.relay_to_new_description, 1.375, "http://docs.example/help/connections/", android.R.color.holo_blue_light, android.R.color.holo_blue_dark);
        RELAY_FROM_NEW = new ArcNodeSpec(Sounds.glassCollideSound, R.drawable.rm_relay_from_new, R.string.relay_from_new, R.string.relay_from_new_description, 0.375, "http://docs.example/help/connections/", android.R.color.holo_blue_light, android.R.color.holo_blue_dark);
    }

    /**
     * Returns a fresh LabelConnection with the given ends; the null end is the one the menu option
     * fills later.
     */
    private static Connection createLabelConnection(EngineNode source, EngineNode target) {
        Connection edge = new LabelConnection();
        edge.source = source;
        edge.target = target;
        return edge;
    }

    /**
     * Same as createLabelConnection, but builds a RelayConnection.
     */
    private static Connection createRelayConnection(EngineNode source, EngineNode target) {
        Connection edge = new RelayConnection();
        edge.source = source;
        edge.target = target;
        return edge;
    }

    @Override
    public final void configure(Context context, RadialMenu menu) {
        Resources res = context.getResources();
        Engine engine = this.target.getEngine();

        // Every entry gets its own connection instance from a new create call, so no two options
        // share or change the same template.
        menu.addEntry(new DragHighlighter(CONNECT_TO_EXISTING.getDisplay(res), host,
                createLabelConnection(this.target, null), EndpointAccessor.TARGET_ACCESSOR));
        // The registry factory receives the template and TARGET_ACCESSOR, which together determine
        // the submenu used to choose a new node for the open target end.
        menu.addEntry(new ArcThumbNode(CONNECT_TO_NEW.stateFor(res), context, engine.getRegistry().createFactory(host,
                createLabelConnection(this.target, null), EndpointAccessor.TARGET_ACCESSOR)));
        menu.addEntry(new DragHighlighter(CONNECT_FROM_EXISTING.getDisplay(res), host,
                createLabelConnection(null, this.target), EndpointAccessor.SOURCE_ACCESSOR));
        menu.addEntry(new ArcThumbNode(CONNECT_FROM_NEW.stateFor(res), context, engine.getRegistry().createFactory(host,
                createLabelConnection(null, this.target), EndpointAccessor.SOURCE_ACCESSOR)));

        // Relaying out of this node is offered only when it implements TargetClassProvider.
        if (this.target instanceof TargetClassProvider) {
            menu.addEntry(new DragHighlighter(RELAY_TO_EXISTING.getDisplay(res), host,
                    createRelayConnection(this.target, null), EndpointAccessor.TARGET_ACCESSOR));
            // A separate template is built here because the factory is probed before it is wrapped
            // in an entry.
            RadialMenuFactory factory = engine.getRegistry().createFactory(host,
                    ConnectionItems.createRelayConnection(this.target, null), EndpointAccessor.TARGET_ACCESSOR);
            // createMenu builds the whole submenu just to test whether it is empty. When it is
            // empty, only the new-node relay entry is left out, and the existing-node relay entry
            // added above stays.
            if (factory.createMenu(context).hasEntries()) {
                menu.addEntry(new ArcThumbNode(RELAY_TO_NEW.stateFor(res), context, factory));
            }
        }

        // Relaying into this node requires TypedHandler; this check is independent of the one
        // above, so a node can get both relay pairs, one pair or none.
        if (this.target instanceof TypedHandler) {
            menu.addEntry(new DragHighlighter(RELAY_FROM_EXISTING.getDisplay(res), host,
                    ConnectionItems.createRelayConnection(null, this.target), EndpointAccessor.SOURCE_ACCESSOR));
            RadialMenuFactory factory = engine.getRegistry().createFactory(host,
                    ConnectionItems.createRelayConnection(null, this.target), EndpointAccessor.SOURCE_ACCESSOR);
            if (factory.createMenu(context).hasEntries()) {
                menu.addEntry(new ArcThumbNode(RELAY_FROM_NEW.stateFor(res), context, factory));
            }
        }
    }

    /**
     * The green holo pair marks this menu, while the new-node submenus carry the blue colors given
     * in their ArcNodeSpecs.
     */
    @Override
    public final int getPrimaryColor() {
        return android.R.color.holo_green_dark;
    }

    @Override
    public final int getSecondaryColor() {
        return android.R.color.holo_green_light;
    }
}
