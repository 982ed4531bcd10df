/*
 * Adds scan storage, lookup and deletion keyed by timestamp to the generic operations.
 */
package com.pelnelin.starthere.dao;

import com.pelnelin.starthere.model.QRScan;

public interface IQRScanDAO extends IGenericDAO {
    void saveScan(QRScan scan);
    QRScan findScanByTimestamp(String timestamp);
    void deleteScan(String timestamp);
    QRScan findLastScan();
}
