/*
 * Delivers the connection's pending object to its target if the target is a TypedHandler whose
 * type accepts it. It then notifies the receive listeners and clears the object, so running again
 * finds null and delivers nothing.
 */
package it.dessin.app;

/**
 * Logic for passing a message to an engine node.
 */
final class RelayDeliveryTask implements Runnable {
	final RelayConnection connection;
	
	RelayDeliveryTask(RelayConnection connection) {
		this.connection = connection;
	}
	
	@Override
	public void run() {
		if(connection.target instanceof TypedHandler) {
			TypedHandler handler = (TypedHandler) connection.target;
			Class type = handler.getType();
			
			if(type != null && type.isInstance(connection.object)) {
				handler.handle(connection.object, connection);
				connection.receiveListeners.notifyListeners(connection.object);
				connection.object = null;
			}
		}
	}
}
