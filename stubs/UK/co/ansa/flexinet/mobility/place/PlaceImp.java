package UK.co.ansa.flexinet.mobility.place;

import UK.co.ansa.flexinet.mobility.Place;

/**
 * Stand-in for the FlexiNet platform's place (not served by any registry): a named place and
 * nothing more.
 */
public class PlaceImp implements Place
{
  protected String name;

  public PlaceImp(String name)
  {
    this.name = name;
  }
}
