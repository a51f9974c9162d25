/*
 * Plain pair of title and text, the same shape as LiveRuleResponse.Rule.
 */
package model;

/** One rule of a lottery (lottery-live/rule). */
public class RuleItem {
    public String title;
    public String content;
}
