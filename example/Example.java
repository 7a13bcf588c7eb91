/*
 * Throws each of the four exception classes in turn and catches it by its abstract library type,
 * so print is reached only through that base type. The relation cases pass the larger id first (4,
 * 3) and two equal ids (5, 5).
 */
import com.oocourse.spec1.exceptions.EqualPersonIdException;
import com.oocourse.spec1.exceptions.EqualRelationException;
import com.oocourse.spec1.exceptions.PersonIdNotFoundException;
import com.oocourse.spec1.exceptions.RelationNotFoundException;

/** A caller's part: throws each exception, catches it by its base type and prints it. */
public class Example {
    public static void main(String[] args) {
        try {
            throw new MyEqualPersonIdException(1);
        } catch (EqualPersonIdException e) {
            e.print();
        }
        try {
            throw new MyPersonIdNotFoundException(2);
        } catch (PersonIdNotFoundException e) {
            e.print();
        }
        try {
            throw new MyEqualRelationException(4, 3);
        } catch (EqualRelationException e) {
            e.print();
        }
        try {
            throw new MyRelationNotFoundException(5, 5);
        } catch (RelationNotFoundException e) {
            e.print();
        }
    }
}
