/*
 * Holds a trader and a broadcast service in static fields, so every SystemWrapper instance shares
 * them.
 */
package fr.inria.ServiceDeployment;

import UK.co.ansa.flexinet.mobility.events.BroadcastService;
import UK.co.ansa.flexinet.mobility.events.SimpleBroadcastService;
import UK.co.ansa.flexinet.trivtrader.FNetTrader;

class SystemWrapper 
{
private static BroadcastService bcast;
private static FNetTrader trader;

public void setTrader(FNetTrader t)
{
	// Only the first non-null trader is kept; later calls have no effect once one is set.
	if (trader == null) trader = t;
}

public FNetTrader getTrader()
{	
	return trader;
}

public BroadcastService getBroadcastService()
{
	// The broadcast service is created lazily on first request and then reused by every instance.
	if (bcast == null)
		bcast = new SimpleBroadcastService();
		
	return bcast;
}

}
