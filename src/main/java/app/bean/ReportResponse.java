package app.bean;

import response.ReportResult;

// The report as ResultCallback 9 names it.
public class ReportResponse extends ReportResult {
}
