package UK.co.ansa.flexinet.mobility.events;

/**
 * Stand-in for the FlexiNet platform's broadcast service (not served by any registry): it
 * broadcasts nothing.
 */
public class SimpleBroadcastService implements BroadcastService
{
}
