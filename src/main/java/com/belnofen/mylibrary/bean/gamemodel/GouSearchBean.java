/*
 * Holds a search-keyword response: an int code and a DataBean with two lists, taoke and maijia,
 * that share one element type, TaokeBean. Each TaokeBean is one keyword entry with counts and
 * ranks; most numeric-looking values are Strings, and only ranking and weight_rank are ints. All
 * classes are Serializable plain holders whose getters return the stored values themselves, so the
 * bean does no parsing, sorting or copying. Unlike the other response wrappers here, it has no msg
 * field.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.io.Serializable;
import java.util.List;

public class GouSearchBean implements Serializable{

    /**
     * code : 1
     * data : {"taoke":[],"maijia":[{"show_tips":"0","history_seq":"[\"18\",\"18\"]","ranking":0,"rise_seq":"[0,0]","label":"0","virtual_search_num":"775","goods_count":"","keyword":"青丘之国","rank":"0","weight_rank":99999999,"search_num":"775"},{"show_tips":"0","history_seq":"[\"19\",\"18\"]","ranking":18,"rise_seq":"[-1,0]","label":"0","virtual_search_num":"858","goods_count":"","keyword":"梦幻西游手游","rank":"0","weight_rank":19,"search_num":"858"},{"show_tips":"0","history_seq":"[\"18\",\"19\"]","ranking":0,"rise_seq":"[0,-1]","label":"0","virtual_search_num":"1080","goods_count":"","keyword":"天龙八部手游","rank":"0","weight_rank":99999999,"search_num":"1080"},{"show_tips":"0","history_seq":"[\"19\",\"18\"]","ranking":18,"rise_seq":"[-1,0]","label":"0","virtual_search_num":"899","goods_count":"","keyword":"手机版梦幻西游","rank":"0","weight_rank":18,"search_num":"899"},{"show_tips":"0","history_seq":"[\"18\",\"19\"]","ranking":0,"rise_seq":"[0,-1]","label":"0","virtual_search_num":"1880","goods_count":"","keyword":"阴阳师手游","rank":"0","weight_rank":99999999,"search_num":"1880"}]}
     */

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{
        /**
         * Both lists use TaokeBean, so code that handles one handles the other; either is null
         * when never set, and the sample shows taoke as an empty list, which is not the same as
         * null.
         */
        private List<TaokeBean> taoke;
        private List<TaokeBean> maijia;

        public List<TaokeBean> getMaijia() {
            return maijia;
        }

        public void setMaijia(List<TaokeBean> maijia) {
            this.maijia = maijia;
        }

        public List<TaokeBean> getTaoke() {
            return taoke;
        }

        public void setTaoke(List<TaokeBean> taoke) {
            this.taoke = taoke;
        }

        public static class TaokeBean implements Serializable{
            /**
             * show_tips : 0
             * history_seq : ["18","18"]
             * ranking : 0
             * rise_seq : [0,0]
             * label : 0
             * virtual_search_num : 775
             * goods_count :
             * keyword : 青丘之国
             * rank : 0
             * weight_rank : 99999999
             * search_num : 775
             */

            private String show_tips;
            /**
             * history_seq and rise_seq are single Strings holding array-shaped text, such as the
             * sample ["18","18"] and [0,0]; the class stores that text whole, so reading
             * individual elements requires parsing it.
             */
            private String history_seq;
            /**
             * ranking is an int while rank is a String; one sample entry has ranking 18 with rank
             * "0", so the two are independent values and neither is computed from the other.
             */
            private int ranking;
            private String rise_seq;
            private String label;
            /**
             * The search counts are Strings, so "1080" sorts before "775" as text; compare them
             * numerically only after parsing, and an empty string, such as goods_count in the
             * sample, will not parse.
             */
            private String virtual_search_num;
            private String goods_count;
            private String keyword;
            private String rank;
            /**
             * weight_rank is an int; the sample value 99999999 is below the int maximum of
             * 2147483647, so it fits without overflow.
             */
            private int weight_rank;
            private String search_num;

            public String getShow_tips() {
                return show_tips;
            }

            public void setShow_tips(String show_tips) {
                this.show_tips = show_tips;
            }

            public String getHistory_seq() {
                return history_seq;
            }

            public void setHistory_seq(String history_seq) {
                this.history_seq = history_seq;
            }

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public String getRise_seq() {
                return rise_seq;
            }

            public void setRise_seq(String rise_seq) {
                this.rise_seq = rise_seq;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getVirtual_search_num() {
                return virtual_search_num;
            }

            public void setVirtual_search_num(String virtual_search_num) {
                this.virtual_search_num = virtual_search_num;
            }

            public String getGoods_count() {
                return goods_count;
            }

            public void setGoods_count(String goods_count) {
                this.goods_count = goods_count;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public int getWeight_rank() {
                return weight_rank;
            }

            public void setWeight_rank(int weight_rank) {
                this.weight_rank = weight_rank;
            }

            public String getSearch_num() {
                return search_num;
            }

            public void setSearch_num(String search_num) {
                this.search_num = search_num;
            }
        }
    }
}
