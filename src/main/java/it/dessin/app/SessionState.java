package it.dessin.app;

/**
 * State of one activity session; created in onCreate and not read yet.
 */
final class SessionState {
}
