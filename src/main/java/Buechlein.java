/**
 * Imposes a source PDF as a folded booklet: the page count is rounded up to a multiple of 4, and
 * two PDFs are written, one with each sheet's outer side and one with its inner side, two pages
 * per side.
 */
public class Buechlein {

  public static int shift;

  public static void main( String args[] ) {

    if (args.length != 2) {
      System.err.printf ("\nInvokation:\njava %sBuechlein <src pdf> <target prefix>\n\n\n", "-cp ~/compile/itextpdf-5.3.3.jar:. ");
      System.exit(5);
    }


    ComposedDocument aussen = new ComposedDocument (args[0], args[1]+"_aussen.pdf");
    int input_size = aussen.input_size;
    // Seitenzahl auf ein Vielfaches von 4 aufrunden
    int output_size = input_size + (4 - (input_size % 4 ) ) % 4 ;

    // With 8 pages, i=0 adds 8,1 and i=2 adds 6,3, pairing the last unused page with the first;
    // any page past the source's end becomes a blank.
    for (int i=0; i < output_size/2; i+=2) {
      int srcpage_aussen = output_size - i;

      if (srcpage_aussen > input_size) aussen.add_blank();
      else aussen.add_page (srcpage_aussen);
      aussen.add_page (1+i);
    }
    aussen.close_and_write();

    ComposedDocument innen = new ComposedDocument (args[0], args[1]+"_innen.pdf");

    // With 8 pages this adds 2,7 and 4,5, the backs of 8,1 and 6,3.
    for (int i=2; i <= output_size/2; i+=2) {
      innen.add_page (i);
      int srcpage_aussen = output_size - i+1;
      if (srcpage_aussen > input_size) innen.add_blank();
      else innen.add_page (srcpage_aussen);
    }

    innen.close_and_write();

    System.out.printf("\nDruck-PDFs erstellt. Jetzt mit gtklp alles drucken\n");
    System.out.printf("(Reihenfolge des Mehrseitendrucks normal: von links nach rechts)\n\n\n");
  }
}
