/*
 * Names one or more places whose named resource is read and summed. getValue takes the trader from
 * SystemWrapper, looks up each place name once and caches the result in myPlaceI. It then adds up
 * the value that each MonitoredPlace gives for the resource. Any lookup or read failure ends the
 * whole read with a MonitoringException subtype.
 */
package fr.inria.ServiceDeployment;

import UK.co.ansa.flexinet.trivtrader.FNetTrader;

public class Target
{
  
  /**
   * Both constructors that take place names set this to false; when it is true, getValue returns
   * null without reading anything.
   */
  public boolean myHost;// false si c est agregat

  public String[] myPlace;
  /**
   * Holds the place objects looked up so far, index for index with myPlace; null means not yet
   * looked up.
   */
  public Object[] myPlaceI;
  public FNetTrader trad;
  public Target(String p)
  {
    myHost=false;
    myPlace=new String[1];
    myPlaceI = new Object[1];
    myPlace[0]=p;
  }
 public Target(String[] p)
  {
    myHost=false;
    myPlace = p;
    myPlaceI = new Object[p.length];
  }
  /**
   * Leaves myPlace null, so the fields must be filled in before getValue can loop over them.
   */
  public Target()
  {
  }
  public boolean host()
  {
    return myHost;
  }
  public boolean aggregate()
  {
   return !myHost;
  }
  public Value getValue(String r) throws MonitoringException
  {
     if (debug.debug()) System.out.println("Target.getValue()");      
	// filtrer suivant l hote le place l agregat
	 if (host()) return null;
         // The trader is fetched only once, from whatever SystemWrapper.setTrader stored.
         if (trad == null) 
           {
              try
              {
                 SystemWrapper wrapper=new SystemWrapper();
                 trad= wrapper.getTrader();
              }
             catch(Exception e)
             {
                if (debug.debug())
                {
                   e.printStackTrace();
     	           System.out.println("Target.getValue(String r)");
		   System.out.println("Trader not available");
                }
                throw new MonitoringException(); // error in trader
              }
            }

	// Starts as null so that the first place's value becomes the sum; each later place is joined
	// with Value.add. For places A and B, the result is valueA.add(valueB).
	Value somme = null;
	for(int i = 0; i< myPlace.length; i++)
     	{ 
          try
          {
           try 
           {               
             // A place is looked up only on its first use, and later calls reuse the cached
             // object.
             if (myPlaceI[i]==null) myPlaceI[i] = trad.get(myPlace[i]);
            }    
           catch(Exception exc1)
           {
		exc1.printStackTrace();    
             throw new TargetException(); // myPlace[i] place not found 
            }         
            MonitoredPlace maplace;
            // An object of the wrong type from the trader counts as a missing place.
            try {maplace = (MonitoredPlace) myPlaceI[i];}
            catch (Exception e) {throw new TargetException();}
            if (maplace==null)
            {
              throw new TargetException(); // myPlace[i] place not found 
            }
            try
            {
              if (somme == null) somme = maplace.getValue(r);
              else  somme = somme.add( maplace.getValue(r));
            }
            catch(Exception e)
            {
              // Any failure while reading or adding, including differentTypeException, is reported
              // as ResourceException.
              throw new ResourceException(); 
            } // the ressource does not exist
          }
          catch(MonitoringException exc2)
          {
            if (debug.debug())
            {
                   exc2.printStackTrace();
     	           System.out.println("Target.getValue(String r)");
		   System.out.println("The Place can't be monitored");
            }
            // The first failing place stops the loop, so no partial sum is returned.
            throw exc2;
          }
	}
	return somme;
  }
  }
