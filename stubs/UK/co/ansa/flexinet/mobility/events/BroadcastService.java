package UK.co.ansa.flexinet.mobility.events;

/**
 * Stand-in for the FlexiNet platform's broadcast service interface (not served by any registry).
 */
public interface BroadcastService
{
}
