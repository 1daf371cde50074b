package fr.inria.Timers;

/** 
 * Cette exception est levée lorsqu'une operation sur les instances des classes 
 * representants l'horloge principale n'a pu etre effectuee.
 * @see Timer
 */
public class TimerException extends Exception {
}
