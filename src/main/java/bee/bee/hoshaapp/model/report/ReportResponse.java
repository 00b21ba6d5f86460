/*
 * Holds a status string; setStatus returns this, so setter calls can chain.
 */
package bee.bee.hoshaapp.model.report;

public class ReportResponse {
    private String status;

    public String getStatus() {
        return status;
    }

    public ReportResponse setStatus(String status) {
        this.status = status;
        return this;
    }
}
