package fr.inria.Timers;

/**
 * Permet de tester et de mettre au point facilement les classes et les 
 * methodes.
 */
public class debug {

/**
 * Separate from the TableTriee flag of the same name; false until on() is called.
 */
private static boolean d = false; 

/**
 * Active la trace du debug
 */ 

static public void on() {
	d=true;	
}

/**
 * Desactive la trace du debug
 */ 

static public void off() {
	d=false;
}

/**
 * Teste si la trace du debug est active
 */ 
 
static public boolean debug() {
     return d;	
}

}
