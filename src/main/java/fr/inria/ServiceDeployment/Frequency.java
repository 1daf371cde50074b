package fr.inria.ServiceDeployment;

/**
 * La periode, en millisecondes, entre deux mesures d une surveillance.
 */
public class Frequency
{
  long periode;

  public Frequency(long p)
  {
    periode = p;
  }
  public long getValue()
  {
    return periode;
  }
}
