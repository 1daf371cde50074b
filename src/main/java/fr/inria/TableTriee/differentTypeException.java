package fr.inria.TableTriee;

/**
 * Cette Exception est lancée par les methodes de l'interface Index lorsque certains objets 
 * comparés ne sont pas compatibles. Par exemple si lors de l'utilisation d'index de type entier 
 * (IntIndex), les objets comparés ne sont pas des instances de la classe IntIndex.
 * @see Index
 * @see IntIndex
 */
 
 public class differentTypeException extends Exception {
 }
