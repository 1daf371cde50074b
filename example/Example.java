/*
 * Builds two places offered by a trader, each with a memory resource and a resource giving JVM
 * uptime in seconds, then acts as the caller. It first reads memory once across both places, which
 * gives one summed value. It then monitors an aggregate every 200 ms into a history: uptime on
 * both places, and memory on place1 only. A Test on the memory column notifies an observer that
 * prints place1's memory while the latest reading is positive. After about 1.1 s monitoring stops,
 * and the history's bounds and its first two uptime samples are printed, with a value interpolated
 * halfway between them.
 */
import UK.co.ansa.flexinet.trivtrader.FNetTrader;
import fr.inria.ServiceDeployment.*;

import java.lang.management.ManagementFactory;

/**
 * Exemple : deux places offertes par le trader, surveillees toutes les 200 ms.
 * Lancer apres la compilation : java -cp target/classes example/Example.java
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // le role de la plate-forme : deux places offertes par le trader
    FNetTrader trader = new FNetTrader();
    for (String nom : new String[] {"place1", "place2"})
    {
      MonitoredPlaceImpl place = new MonitoredPlaceImpl(nom);
      place.addResource("memoire", new Memory());
      // une ressource propre : le temps ecoule depuis le lancement de la JVM, en secondes
      place.addResource("temps", () -> new FloatValue(ManagementFactory.getRuntimeMXBean().getUptime() / 1000f));
      trader.offer(nom, place);
    }

    // le role de l appelant
    MonitorImpl monitor = new MonitorImpl(trader);
    Target lesDeux = new Target(new String[] {"place1", "place2"});
    Value v = monitor.getEvaluation(new basicMeasurement("memoire", lesDeux));
    // The memory resource yields an IntValue, type ENTIER, so the summed result can be cast this
    // way.
    System.out.println("Memoire des deux places, lue une fois : " + ((IntValue) v).getValue());

    MeasurementAggregate mesure = new MeasurementAggregate();
    mesure.addMeasurement(new basicMeasurement("temps", lesDeux));
    mesure.addMeasurement(new basicMeasurement("memoire", new Target("place1")));
    // Columns follow the order of addMeasurement: index 0 is the FLOAT uptime and index 1 is
    // place1's ENTIER memory. The Select calls below rely on this order.
    HistoryInter h = monitor.monitor(mesure, new Frequency(200));

    Select memoire = new Select(h, 1);
    Test test = new Test(memoire)
    {
      public boolean evaluate()
      {
        try
        {
          // Reads only the newest sample. An empty view throws NoEvaluationException, which is
          // treated as false.
          return ((IntValue) myView.getEvaluation(myView.getEnd())).getValue() > 0;
        }
        catch (NoEvaluationException e)
        {
          return false;
        }
      }
    };
    test.addObserver((o, arg) -> {
      try
      {
        System.out.println("Test vrai : memoire de place1 = " + ((IntValue) memoire.getEvaluation(memoire.getEnd())).getValue());
      }
      catch (NoEvaluationException e) {}
    });

    // 1100 ms at a 200 ms period leaves several samples, so getDateAfter(debut) below finds a
    // second date. With a single sample it would throw out of main.
    Thread.sleep(1100);
    monitor.stopMonitoring(h);

    Date debut = h.getBegin();
    Date fin = h.getEnd();
    System.out.println("Historique de " + debut.getTime() + " a " + fin.getTime() + ", type " + h.getTypeString());
    Date suivante = h.getDateAfter(debut);
    // Example: debut 1000 and suivante 1200 give milieu 1100, which lies between two samples and
    // so can only be answered by interpolation.
    Date milieu = new Date((debut.getTime() + suivante.getTime()) / 2);
    Interpolation temps = new Interpolation(new Select(h, 0));
    System.out.println("Temps somme des deux places : " + ((FloatValue) temps.getEvaluation(debut)).getValue() + " a " + debut.getTime()
      + ", " + ((FloatValue) temps.getEvaluation(suivante)).getValue() + " a " + suivante.getTime()
      + ", interpolee " + ((FloatValue) temps.getEvaluation(milieu)).getValue() + " a " + milieu.getTime());
  }
}
