package fr.inria.TableTriee;

/**
 * Permet de tester et de mettre au point facilement les classes et les 
 * methodes.
 */
public class debug {

/**
 * Package-wide flag, false until on(); tableTriee switches it on when loaded.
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
