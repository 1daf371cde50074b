package UK.co.ansa.flexinet.mobility;

/**
 * Stand-in for the FlexiNet platform's place interface (not served by any registry).
 */
public interface Place
{
}
