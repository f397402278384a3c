/*
 * Three initialization outcomes: in progress, done, or failed.
 */
package it.dessin.app;

enum InitState {
	INITIALIZING, INITIALIZED, INITIALIZATION_ERROR,

}
