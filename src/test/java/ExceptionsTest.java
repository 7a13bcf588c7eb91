/*
 * Checks the printed line of each exception class by sending standard output into a buffer around
 * a print call and comparing the trimmed text. The expected counts grow with every construction of
 * the same class, so each test depends on the order of its own steps.
 */
import static org.junit.Assert.assertEquals;

import com.oocourse.spec1.exceptions.EqualPersonIdException;
import com.oocourse.spec1.exceptions.EqualRelationException;
import com.oocourse.spec1.exceptions.PersonIdNotFoundException;
import com.oocourse.spec1.exceptions.RelationNotFoundException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The counts are static and shared by the whole run, so each class's cases stay in one method.
 */
public class ExceptionsTest {
    /**
     * The stream is restored in the finally block even if print throws. Trimming drops the
     * trailing line break so it need not be part of the expected text.
     */
    private static String printed(Runnable print) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            print.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().trim();
    }

    @Test
    public void equalPersonIdCountsAreReadWhenPrinted() {
        try {
            throw new MyEqualPersonIdException(3);
        } catch (EqualPersonIdException e) {
            assertEquals("epi-1, 3-1", printed(e::print));
            // Constructing without throwing still raises the counts that the caught e reports:
            // after three constructions, two of them with id 3, the expected line is epi-3, 3-2.
            new MyEqualPersonIdException(3);
            new MyEqualPersonIdException(4);
            assertEquals("epi-3, 3-2", printed(e::print));
        }
    }

    @Test
    public void personIdNotFoundPrints() {
        try {
            throw new MyPersonIdNotFoundException(8);
        } catch (PersonIdNotFoundException e) {
            assertEquals("pinf-1, 8-1", printed(e::print));
        }
    }

    @Test
    public void equalRelationPrintsSmallerFirstAndCountsEqualIdsOnce() {
        try {
            // The larger id is passed first, yet 5 is expected before 7.
            throw new MyEqualRelationException(7, 5);
        } catch (EqualRelationException e) {
            assertEquals("er-1, 5-1, 7-1", printed(e::print));
        }
        // Equal ids raise the count for 5 by one only, from 1 to 2.
        assertEquals("er-2, 5-2, 5-2", printed(new MyEqualRelationException(5, 5)::print));
    }

    @Test
    public void relationNotFoundPrintsSmallerFirstAndCountsEqualIdsTwice() {
        try {
            throw new MyRelationNotFoundException(9, 2);
        } catch (RelationNotFoundException e) {
            assertEquals("rnf-1, 2-1, 9-1", printed(e::print));
        }
        // Equal ids here raise the count for 2 by two, from 1 to 3.
        assertEquals("rnf-2, 2-3, 2-3", printed(new MyRelationNotFoundException(2, 2)::print));
    }
}
