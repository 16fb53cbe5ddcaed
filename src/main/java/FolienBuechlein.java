/**
 * Arranges a source PDF for duplex printing with two pages per sheet side: the count is rounded up
 * to a multiple of 4, then one PDF gets pages 1-2, 5-6 and so on for the fronts, and another gets
 * 3-4, 7-8 and so on for the backs, with blanks past the source's end.
 */
public class FolienBuechlein {

  public static int shift;

  public static void main( String args[] ) {

    if (args.length != 2) {
      System.err.printf ("\nInvokation:\njava %sFolienBuechlein <src pdf> <target prefix>\n\n\n", "-cp ~/compile/itextpdf-5.3.3.jar:. ");
      System.exit(5);
    }


    ComposedDocument vorne = new ComposedDocument (args[0], args[1]+"_vorne.pdf");
    int input_size = vorne.input_size;
    // Seitenzahl auf ein Vielfaches von 4 aufrunden
    int output_size = input_size + (4 - (input_size % 4 ) ) % 4 ;

    for (int i=1; i <= output_size; i+=4) {

      if (i > input_size) vorne.add_blank();
      else vorne.add_page (i);

      if (i+1 > input_size) vorne.add_blank();
      else vorne.add_page (i+1);
    }

    vorne.close_and_write();

    ComposedDocument hinten = new ComposedDocument (args[0], args[1]+"_hinten.pdf");

    // For 5 source pages the rounded count is 8, so this adds 3,4 and then two blanks.
    for (int i=3; i <= output_size; i+=4) {

      if (i > input_size) hinten.add_blank();
      else hinten.add_page (i);

      if (i+1 > input_size) hinten.add_blank();
      else hinten.add_page (i+1);
    }

    hinten.close_and_write();

    System.out.printf("\nDruck-PDFs erstellt. Jetzt mit gtklp alles drucken\n");
    System.out.printf("(Reihenfolge des Mehrseitendrucks normal: von links nach rechts)\n\n\n");
  }
}
