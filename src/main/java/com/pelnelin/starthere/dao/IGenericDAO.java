/*
 * Declares table-based lookups, listing, clearing, counting, contact inserts and deletes, plus the
 * motor current and starter rating searches. Callers pass the table name into the generic
 * operations. DBManager implements these through IQRScanDAO, which adds the scan operations.
 */
package com.pelnelin.starthere.dao;

import androidx.annotation.Nullable;

import com.pelnelin.starthere.model.QuickPick;
import com.pelnelin.starthere.model.QuickPickResult;

import java.util.LinkedHashMap;

public interface IGenericDAO {
    String findById(String table, String id, @Nullable String byColumn, @Nullable String byValue);

    String findColumn(String table, String id, String column);

    LinkedHashMap<String, String> findAll(String table);

    void deleteAll(String table);

    int count(String table);

    void addContact(String table, String id, String name, String phone, String email);

    void delete(String table, String id);

    Double findMotorAmpRating(Double value, String voltage, boolean isHP);

    String matchStarterModel(QuickPickResult.StarterRange range, QuickPick.ApplicationDuty duty, QuickPick.AmbientTemperatures temp, boolean isHP, Double flc);

    Double findMaxFlc(QuickPickResult.StarterRange range, QuickPick.ApplicationDuty duty,
                      QuickPick.AmbientTemperatures temp, boolean isHP, Double starterFlc);

}
