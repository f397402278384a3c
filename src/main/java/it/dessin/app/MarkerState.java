package it.dessin.app;

/**
 * State of a pen marker; TAKEN_AND_FREED is turned into FREE on the next draw.
 */
public enum MarkerState {
	/**
	 * Only TAKEN draws in the taken colour; the other two share it.
	 */
	TAKEN, FREE, TAKEN_AND_FREED;
}
