/*
 * Reports a person id that was not found, with counts shared by all instances. Each construction
 * raises a total and that id's tally. print outputs both values as they are at the moment of
 * printing.
 */
import com.oocourse.spec1.exceptions.PersonIdNotFoundException;

import java.util.HashMap;

public class MyPersonIdNotFoundException extends PersonIdNotFoundException {
    private int idRecord;
    private static int allCount = 0;
    private static HashMap<Integer, Integer> specCount = new HashMap<>();

    public MyPersonIdNotFoundException(int id) {
        idRecord = id;
        allCount++;
        if (!specCount.containsKey(id)) {
            specCount.put(id, 1);
        } else {
            Integer count = specCount.get(id);
            specCount.put(id, count + 1);
        }
    }

    @Override
    public void print() {
        // The constructor always adds this key first, so the lookup finds it even if printing
        // happens much later.
        int idCount = specCount.get(idRecord);
        System.out.println("pinf-" + allCount + ", "
                + idRecord + "-" + idCount);
    }
}
