/*
 * Keeps node prototypes in groups that run parallel to a static table of group thumbs, and filters
 * them by what an open connection accepts. It fills radial menus on two levels: configure adds one
 * thumb per group, and configureGroup adds the tools of one group.
 */
package it.dessin.app;

import android.content.Context;
import android.content.res.Resources;

import it.dessin.free.R;

import java.util.ArrayList;

/**
 * The catalogue of the node types a user can create: one prototype of each, copied with
 * EngineNode.copy. A radial menu keeps one entry per angle and the types' own angles collide, so
 * the menus that offer new nodes show one sub-menu per group of types.
 */
public final class Registry {
	/** The thumb of each group, at angles clear of undo (1) and redo (0). */
	private static final ArcNodeSpec[] groupSpecs = {
		groupSpec(R.drawable.rm_hours_new, R.string.node_group_time, R.string.node_group_time_description, 1.75),
		groupSpec(R.drawable.rm_charging_new, R.string.node_group_sensors, R.string.node_group_sensors_description, 1.25),
		groupSpec(R.drawable.rm_bulb_new, R.string.node_group_switches, R.string.node_group_switches_description, 1.5),
		groupSpec(R.drawable.rm_all_trigger_new, R.string.node_group_logic, R.string.node_group_logic_description, 0.25),
		groupSpec(R.drawable.rm_number_new, R.string.node_group_numbers, R.string.node_group_numbers_description, 0.75),
		groupSpec(R.drawable.rm_text_new, R.string.node_group_content, R.string.node_group_content_description, 0.5),
	};

	/** The prototypes, one array per group of groupSpecs. */
	private final EngineNode[][] groups = {
		{ new AlarmNode(), new HoursNode(), new WeekdaysNode(), new GeofenceNode() },
		{ new ChargingNode(), new ScreenOnNode(), new AirplaneModeNode() },
		{ new WifiStateNode(), new BluetoothStateNode(), new WakeLockNode(), new FlashlightNode(),
				new SoundOffNode(), new BulbNode() },
		{ new AnyTriggerNode(), new AllTriggerNode(), new NegationNode() },
		{ new NumberNode(), new NumberSumNode(), new NumberProductNode() },
		{ new TextNode(), new ImageNode(), new WebNode() },
	};

	/**
	 * All thumbs share the glass collide sound, no help link and the two holo blue colours; only
	 * the icon, texts and angle differ.
	 */
	private static ArcNodeSpec groupSpec(final int iconRes, final int titleRes, final int summaryRes, final double angle) {
		return new ArcNodeSpec(Sounds.glassCollideSound, iconRes, titleRes, summaryRes, angle, null,
				android.R.color.holo_blue_light, android.R.color.holo_blue_dark);
	}

	/**
	 * The menu of the new nodes that can take the open end of connection: each type whose
	 * prototype accessor's checker accepts, through an AddAndConnectTool.
	 */
	public RadialMenuFactory createFactory(final NodeContainer host, final Connection connection, final EndpointAccessor accessor) {
		// -1 is outside the indexes of groups, whereas configure passes each group's own index.
		return new GlobalRadialMenuFactory(this, -1, host, connection, accessor);
	}

	/** True when the type of proto is offered; with no connection every type is. */
	private static boolean offers(final EngineNode proto, final Connection connection, final EndpointAccessor accessor) {
		// A fresh checker is built from connection for each prototype tested.
		return connection == null || accessor.createChecker(connection).accept(proto);
	}

	/** Adds a thumb to menu for each group that offers at least one type. */
	void configure(final Context context, final RadialMenu menu, final NodeContainer host,
			final Connection connection, final EndpointAccessor accessor) {
		// Index i ties groups[i] to groupSpecs[i], so the two tables must keep the same order and
		// length.
		for (int i = 0; i < groups.length; i++) {
			for (EngineNode proto : groups[i]) {
				if (!offers(proto, connection, accessor)) continue;
				menu.addEntry(new ArcThumbNode(groupSpecs[i].stateFor(context.getResources()), context,
						new GlobalRadialMenuFactory(this, i, host, connection, accessor)));
				// One offered type is enough. The break keeps each group to one thumb, and a group
				// with nothing offered gets no thumb, so a connection that accepts only NumberNode
				// shows just the Numbers thumb.
				break;
			}
		}
	}

	/**
	 * Fills the sub-menu of one group: a ConnectTool per type when there is no connection, else an
	 * AddAndConnectTool per offered type. A type whose angle is taken is placed in the widest gap
	 * after the others, so that no type is dropped.
	 */
	void configureGroup(final int group, final Context context, final RadialMenu menu, final NodeContainer host,
			final Connection connection, final EndpointAccessor accessor) {
		final Resources res = context.getResources();
		final ArrayList<ArcNode> placed = new ArrayList<ArcNode>();
		final ArrayList<ArcNode> displaced = new ArrayList<ArcNode>();
		for (EngineNode proto : groups[group]) {
			if (!offers(proto, connection, accessor)) continue;
			final ArcNode tool = connection == null
					? new ConnectTool(proto.getDescriptor().getDisplay(res), host, proto)
					: new AddAndConnectTool(host, connection, proto, accessor);
			// A NaN angle counts as taken, so the tool goes to the second pass.
			boolean taken = Float.isNaN(tool.getAngle());
			for (ArcNode other : placed) {
				// compareTo returning 0 is read as an equal angle, since options are ordered by
				// angle. Tools are compared only with those already placed.
				if (other.compareTo(tool) == 0) taken = true;
			}
			if (taken) {
				displaced.add(tool);
			} else {
				placed.add(tool);
				menu.addEntry(tool);
			}
		}
		// Displaced tools are added only after all placed ones, so automatic placement sees the
		// fixed angles. For types at 0.5, 0.5 and 1 (units of pi), the first and third are placed
		// and the second is added with NaN.
		for (ArcNode tool : displaced) {
			tool.setAngle(Float.NaN);
			menu.addEntry(tool);
		}
	}
}
