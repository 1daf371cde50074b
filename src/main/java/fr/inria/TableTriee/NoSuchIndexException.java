package fr.inria.TableTriee;

/**
 * Cette Exception est levée par certaines methodes de la classe tableTriee lorsqu'une 
 * la recherche d'un index est infructueuse.
 * @see tableTriee
 * @see Index
 */
public class NoSuchIndexException extends Exception {
}
