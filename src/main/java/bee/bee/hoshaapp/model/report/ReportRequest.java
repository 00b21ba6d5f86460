/*
 * Holds a clash id and a message, set only by the constructor, with no getters.
 */
package bee.bee.hoshaapp.model.report;

public class ReportRequest {

    public ReportRequest(String clash_id, String message) {
        this.clash_id = clash_id;
        this.message = message;
    }

    private String clash_id;

    private String message;
}
