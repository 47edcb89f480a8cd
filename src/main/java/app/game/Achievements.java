/*
 * Builds, once at class initialization, a fixed catalog of 36 achievement definitions and
 * publishes it through two static fields that hold the same object. Each entry is an Achievement
 * made from four strings and a check object. 23 entries use ItemPropertyExtractor with arguments 7
 * through 29, each used once, and 13 use AchievementCheck with arguments 0 through 12, each used
 * once. Entries that share the second string form one consecutive run, so the catalog is grouped
 * by that value.
 */
package app.game;

import q1.b_2;
import app.quiz.ItemPropertyExtractor;
import app.ui.CollectionUtils;

public abstract class Achievements {
    public static final b_2 ACHIEVEMENTS;
    /**
     * Alias of ACHIEVEMENTS. It gets the same reference at the end of the static block, so callers
     * using either name see one catalog.
     */
    public static final b_2 catalog;

    static {
        // Entries collect in a builder and become the published value only through
        // CollectionUtils.build after the last add. Being final, both fields are assigned exactly
        // once, here.
        b_2 listBuilder = CollectionUtils.newListBuilder();
        // The first string of each entry is a snake_case key, and all 36 keys differ, so a key
        // picks out one entry.
        listBuilder.add(new Achievement("start", "起步", "入塔", "完成入塔试炼", new ItemPropertyExtractor(7)));
        listBuilder.add(new Achievement("first_blood", "起步", "第一滴血", "赢下第一场战斗", new ItemPropertyExtractor(9)));
        listBuilder.add(new Achievement("first_floor", "起步", "第一层", "通关一层", new ItemPropertyExtractor(21)));
        listBuilder.add(new Achievement("full_star", "起步", "满星", "某一层拿满 12 星", new ItemPropertyExtractor(28)));
        // AchievementCheck arguments rise from 0 to 12 in catalog order, with the
        // ItemPropertyExtractor entries w1000 and w3000 between 5 and 6. ItemPropertyExtractor
        // arguments do not follow catalog order.
        listBuilder.add(new Achievement("streak7", "坚持", "七日行者", "连胜 7 天", new AchievementCheck(0)));
        listBuilder.add(new Achievement("streak30", "坚持", "月度攀登者", "连胜 30 天", new AchievementCheck(1)));
        listBuilder.add(new Achievement("streak100", "坚持", "百日不辍", "连胜 100 天", new AchievementCheck(2)));
        listBuilder.add(new Achievement("early", "坚持", "早鸟", "7 点前学习 5 次", new AchievementCheck(3)));
        listBuilder.add(new Achievement("late", "坚持", "夜读", "23 点后学习 5 次", new AchievementCheck(4)));
        listBuilder.add(new Achievement("w100", "卡牌", "百词", "掌握 100 个词", new AchievementCheck(5)));
        listBuilder.add(new Achievement("w1000", "卡牌", "千词", "掌握 1000 个词", new ItemPropertyExtractor(18)));
        listBuilder.add(new Achievement("w3000", "卡牌", "三千词", "掌握 3000 个词", new ItemPropertyExtractor(29)));
        listBuilder.add(new Achievement("collector", "卡牌", "区域收藏家", "某一区卡册收满", new AchievementCheck(6)));
        listBuilder.add(new Achievement("rune10", "符文", "初识符文", "10 个语法点稳定", new AchievementCheck(7)));
        listBuilder.add(new Achievement("tamer", "符文", "驯兽师", "捕获第一只怪物", new AchievementCheck(8)));
        listBuilder.add(new Achievement("half_dex", "符文", "图鉴半满", "捕获一半的怪物", new AchievementCheck(9)));
        listBuilder.add(new Achievement("full_dex", "符文", "图鉴全满", "捕获全部怪物", new AchievementCheck(10)));
        listBuilder.add(new Achievement("combo10", "战斗", "十连斩", "单场连击 10", new AchievementCheck(11)));
        listBuilder.add(new Achievement("combo20", "战斗", "二十连斩", "单场连击 20", new AchievementCheck(12)));
        listBuilder.add(new Achievement("crit5", "战斗", "暴击狂", "单场 5 次暴击", new ItemPropertyExtractor(8)));
        listBuilder.add(new Achievement("flawless", "战斗", "无伤", "满盾通关 10 次", new ItemPropertyExtractor(10)));
        listBuilder.add(new Achievement("clutch", "战斗", "翻盘", "只剩 1 盾时通关", new ItemPropertyExtractor(11)));
        listBuilder.add(new Achievement("ear", "听读", "顺风耳", "听写满分 50 句", new ItemPropertyExtractor(12)));
        listBuilder.add(new Achievement("speed", "听读", "速读者", "解卷战又快又准", new ItemPropertyExtractor(13)));
        listBuilder.add(new Achievement("scholar", "听读", "古卷学者", "读完 20 篇古卷", new ItemPropertyExtractor(14)));
        listBuilder.add(new Achievement("silver", "段位", "回声集市", "认证白银", new ItemPropertyExtractor(15)));
        listBuilder.add(new Achievement("gold", "段位", "学者回廊", "认证黄金", new ItemPropertyExtractor(16)));
        listBuilder.add(new Achievement("plat", "段位", "风暴城墙", "认证铂金", new ItemPropertyExtractor(17)));
        listBuilder.add(new Achievement("diamond", "段位", "星象台", "认证钻石", new ItemPropertyExtractor(19)));
        listBuilder.add(new Achievement("master", "段位", "万卷书库", "认证大师", new ItemPropertyExtractor(20)));
        listBuilder.add(new Achievement("king", "段位", "通天之顶", "认证王者", new ItemPropertyExtractor(22)));
        listBuilder.add(new Achievement("climb10", "段位", "步步高升", "升段 10 次", new ItemPropertyExtractor(23)));
        listBuilder.add(new Achievement("gain300", "段位", "脱胎换骨", "综合能力分比定级时高 300", new ItemPropertyExtractor(24)));
        listBuilder.add(new Achievement("rescued", "隐藏", "失而复得", "补签卡救回一次连胜", new ItemPropertyExtractor(25)));
        listBuilder.add(new Achievement("comeback", "隐藏", "卷土重来", "守门战失败后再挑战通过", new ItemPropertyExtractor(26)));
        listBuilder.add(new Achievement("verbatim", "隐藏", "一字不差", "连续 10 句听写全对", new ItemPropertyExtractor(27)));
        // The order matters: catalog copies the ACHIEVEMENTS reference on the next line, so this
        // assignment must come first.
        ACHIEVEMENTS = CollectionUtils.build(listBuilder);
        catalog = ACHIEVEMENTS;
    }
}
