package fr.inria.ServiceDeployment;

/**
 * Une date en millisecondes, celle des historiques, des vues et des alarmes.
 */
public class Date extends java.util.Date
{
  public Date(long date)
  {
    super(date);
  }
}
