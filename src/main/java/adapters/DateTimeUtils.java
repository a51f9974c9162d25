/*
 * Wraps java.time parsing, formatting and conversion calls as static methods and builds a fixed
 * set of DateTimeFormatter patterns. The methods are independent and keep no state, and each
 * formatter method builds a new formatter on every call. The parse methods and localTimeOf throw a
 * DateTimeException or a subtype of it when text or values don't fit.
 */
package adapters;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.TimeZone;

/** java.time API 호출과 자주 쓰는 포매터 생성을 모은 얇은 헬퍼. */
public abstract class DateTimeUtils
{
    /** 오프셋이 포함된 ISO-8601 날짜/시각 */
    public static OffsetDateTime parseOffsetDateTime(String literal) {
        return OffsetDateTime.parse(literal);
    }

    /** 오프셋이 포함된 ISO-8601 시각 */
    public static OffsetTime parseOffsetTime(String s) {
        return OffsetTime.parse(s);
    }

    /** 시간대 ID */
    public static ZoneId parseZoneId(String zoneId) {
        // Accepts region IDs such as Europe/Paris and offset forms such as +09:00 or UTC+9.
        return ZoneId.of(zoneId);
    }

    /** ISO-8601 기간(예: P1Y2M3D) */
    public static Period parsePeriod(String periodText) {
        return Period.parse(periodText);
    }

    public static LocalTime localTimeOf(int hour, int min, int sec, int nanoOfSec) {
        // Ranges are checked: hour 0-23, minute and second 0-59, nanoOfSec 0-999,999,999. Values
        // outside them throw DateTimeException.
        return LocalTime.of(hour, min, sec, nanoOfSec);
    }

    public static LocalTime parseLocalTime(String s) {
        return LocalTime.parse(s);
    }

    public static DateTimeFormatter formatterForPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static String formatTemporal(DateTimeFormatter formatter, TemporalAccessor temporal) {
        // Throws DateTimeException if the pattern asks for a field the temporal lacks, such as
        // yyyy against a LocalTime.
        return formatter.format(temporal);
    }

    /* 자주 쓰이는 형식의 DateTimeFormatter 생성 */

    public static DateTimeFormatter isoDateTimeFormat() {
        // Has no fraction and no offset: finer-than-second parts are dropped when formatting, and
        // text carrying them fails to parse.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }

    public static DateTimeFormatter chineseDateTimeFormat() {
        // Single-letter M and d print without zero padding, so month 3, day 7 appears as 3月7日.
        return DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public static DateTimeFormatter chineseTimeFormat() {
        // Hour, minute and second are also unpadded here, so 9 hours 5 minutes 3 seconds prints as
        // 9时5分3秒.
        return DateTimeFormatter.ofPattern("yyyy年M月d日 H时m分s秒");
    }

    public static DateTimeFormatter koreanDateTimeFormat() {
        return DateTimeFormatter.ofPattern("yyyy년M월d일 HH:mm:ss");
    }

    public static DateTimeFormatter spaceDateTimeFormat() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static DateTimeFormatter millisDateTimeFormat() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static DateTimeFormatter slashDateTimeFormat() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static DateTimeFormatter dotDateTimeFormat() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    public static DateTimeFormatter dashDateTimeFormat() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public static DateTimeFormatter usDateTimeFormat() {
        return DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter ukDateTimeFormat() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    }

    public static DateTimeFormatter compactDateFormat() {
        // Eight digits with no separators and date fields only; formatting a value that has no
        // date fields throws.
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public static DateTimeFormatter slashDateFormat() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

    public static long toEpochSeconds(ChronoZonedDateTime<?> zonedDateTime) {
        // Sub-second precision is dropped, and the result counts whole seconds from the epoch.
        return zonedDateTime.toEpochSecond();
    }

    public static Instant toInstant(Date date) {
        return date.toInstant();
    }

    public static ZonedDateTime toZonedDateTime(Instant instant, ZoneId zoneId) {
        // The instant itself is unchanged; only the local fields it shows depend on the zone.
        return ZonedDateTime.ofInstant(instant, zoneId);
    }

    public static ZoneId toZoneId(TimeZone timeZone) {
        return timeZone.toZoneId();
    }

    /* 날짜/시각 구성요소 접근 */

    /** 자정 */
    public static LocalTime midnight() {
        return LocalTime.MIN;
    }

    public static int getSecond(LocalDateTime localDateTime) {
        return localDateTime.getSecond();
    }

    public static int getNano(LocalDateTime localDateTime) {
        // Ranges from 0 to 999,999,999, the fraction within the current second.
        return localDateTime.getNano();
    }

    public static int getMinute(LocalDateTime localDateTime) {
        return localDateTime.getMinute();
    }

    /** 포매터에 지정 시간대를 붙임 */
    public static DateTimeFormatter withZone(DateTimeFormatter formatter, ZoneId zoneId) {
        // Returns a new formatter and leaves the one passed in unchanged, since formatters are
        // immutable.
        return formatter.withZone(zoneId);
    }
}
