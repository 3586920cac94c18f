#!/usr/bin/env python3
# Stand-in for the app's backend (common/sever/WebApi.java via WebService) and its websocket (/ws),
# plus the OSS bucket that oss/sts hands out. Loopback only; state lives in memory, seeded from
# seed.json. Usage: python3 server.py --port N [--seed FILE] [--push SECONDS]; prints "READY <port>".
import argparse, base64, hashlib, json, math, os, re, struct, threading, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

OK, NO_LOGIN, NEED_LOGIN, FORCE_UPDATE, TRACK_LIMIT, FAIL = 1, 10010, 10013, 20010, 30012, 500
PUBLIC = {'user/login', 'version-control/check-update', 'share/getShare', 'contact/get'}
GUEST_GATED = {'userWalletCollect/isTracking', 'userWalletCollect/isTracking/v2'}
MAX_TRACKS = 2
LOCK = threading.RLock()
API, BLOBS, ST, REQ = {}, {}, {}, {}
T0 = int(time.time() * 1000)
DAY = 86400000
IV = {'m': 60000, 'h': 3600000, 'd': DAY, 'w': 7 * DAY, 'M': 30 * DAY}


class Fail(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


def api(*paths):
    def d(f):
        for p in paths:
            API[p] = f
        return f
    return d


def now():
    return int(time.time() * 1000)


def ago(x):
    return T0 - int(x.get('ago', 0)) * 60000


def num(x):
    """Numbers go out as plain decimal strings: Gson reads them into String, int, long, double and
    BigDecimal fields alike, and no 1.0E9 or 5.0 forms reach the app's String fields."""
    if isinstance(x, bool) or not isinstance(x, (int, float)):
        return x
    if isinstance(x, int) or x.is_integer() and abs(x) < 1e15:
        return str(int(x))
    d = min(8, max(2, 6 - int(math.floor(math.log10(abs(x))))))
    return ('%.*f' % (d, x)).rstrip('0').rstrip('.')


def wire(o):
    if isinstance(o, dict):
        return {k: wire(v) for k, v in o.items() if v is not None}
    if isinstance(o, (list, tuple)):
        return [wire(v) for v in o]
    return num(o)


def page(items, b):
    if b.get('dataId'):
        items = [i for i in items if int(i.get('dataId', 0)) < int(b['dataId'])]
        return items[:int(b.get('pageSize') or 20)]
    n, size = max(int(b.get('pageNo') or 1), 1), int(b.get('pageSize') or 20)
    return items[(n - 1) * size:n * size]


def words(s):
    return set(re.findall(r'[a-z0-9]+', (s or '').lower()))


# ---------- market model: prices and candles are computed from the seeded base price ----------
def tok(sym, need=False):
    t = next((t for t in ST['tokens'] if sym and sym.upper() in (t['symbol'], t['tokenAddress'].upper())), None)
    if need and not t:
        raise Fail(FAIL, 'Unknown token: %s' % sym)
    return t


def px(sym, t=None):
    tk = tok(sym)
    if not tk:
        return 1.0 if sym in ('USDC', 'USDT') else 0.0
    h, x = sum(map(ord, tk['symbol'])), (now() if t is None else t) / 3.6e6
    return tk['price'] * math.exp(.03 * math.sin(x / 5 + h) + .012 * math.sin(x / .7 + 2 * h) + .004 * math.sin(x * 3.1 + 3 * h))


def change24(sym):
    return (px(sym) / px(sym, now() - DAY) - 1) * 100


def ivms(iv):
    m = re.match(r'(\d+)([mhdwM])', iv or '')
    return int(m.group(1)) * IV[m.group(2)] if m else 15 * 60000


def candle(sym, t0, ms, iv):
    ps = [px(sym, min(t0 + ms * i / 6, now())) for i in range(7)]
    vol = tok(sym)['volume24h'] * ms / DAY / ps[-1] * (1 + .4 * math.sin(t0 / ms))
    return dict(time=t0, openPrice=ps[0], closePrice=ps[-1], maxPrice=max(ps), minPrice=min(ps), volume=vol,
                klineSymbol=sym, interval=iv, amplitudeVibration=(ps[-1] / ps[0] - 1) * 100)


def candles(sym, iv, end, n):
    ms = ivms(iv)
    last = (min(end or now(), now()) - 1) // ms * ms
    return [candle(sym, last - (n - 1 - i) * ms, ms, iv) for i in range(max(1, min(int(n or 200), 1000)))]


def stats24(sym):
    cs = candles(sym, '1h', now() + 1, 24)
    return dict(high=max(c['maxPrice'] for c in cs), low=min(c['minPrice'] for c in cs),
                volume=sum(c['volume'] for c in cs), turnover=sum(c['volume'] * c['closePrice'] for c in cs))


# ---------- wallets ----------
def wal(addr, need=True):
    a = (addr or '').lower()
    w = next((w for w in ST['wallets'] if a and w['wallet'].lower() == a), None)
    if need and not w:
        raise Fail(FAIL, 'Wallet not found: %s' % addr)
    return w


def uw(u, w):
    return u['wallets'].get(w['wallet'], {}) if u else {}


def remarks(u, w):
    return uw(u, w).get('remarks') or w.get('remarks') or w['user']


def positions(w, t=None):
    out = []
    for p in w['positions']:
        price, sgn = px(p['asset'], t), 1 if p['direction'] else -1
        value, upnl = p['size'] * price, (price - p['entryPrice']) * p['size'] * sgn
        margin = p['entryPrice'] * p['size'] / p['leverage']
        liq = p['entryPrice'] * (1 - sgn * .9 / p['leverage'])
        out.append(dict(p, price=price, value=value, upnl=upnl, margin=margin, liq=liq, roe=upnl / margin * 100,
                        liqDist=abs(price - liq) / price * 100))
    return out


def wsum(w, t=None):
    ps = positions(w, t)
    perp = w['cash'] + sum(p['margin'] + p['upnl'] for p in ps)
    spot = sum(s['quantity'] * px(s['symbol'], t) for s in w['spot'])
    lv = sum(p['value'] for p in ps if p['direction'])
    sv = sum(p['value'] for p in ps if not p['direction'])
    margin, upnl = sum(p['margin'] for p in ps), sum(p['upnl'] for p in ps)
    return dict(ps=ps, perp=perp, spot=spot, total=perp + spot, lv=lv, sv=sv, margin=margin, upnl=upnl,
                withdrawable=max(perp - margin, 0), lev=(lv + sv) / perp if perp else 0, pnl=w['realizedPnl'] + upnl)


def tag_value(v):
    return 'Whale' if v >= 5e6 else 'Large' if v >= 1e6 else 'Medium'


def wallet_bag(w, u):
    s, st = wsum(w), uw(u, w)
    roe = s['upnl'] / s['margin'] * 100 if s['margin'] else 0
    return dict(wallet=w['wallet'], user=w['user'], portrait='', remarks=remarks(u, w), accountValueTag=tag_value(s['total']),
                perp=s['perp'], spot=s['spot'], totalValue=s['total'], withdrawable=s['withdrawable'],
                withdrawableRatio=s['withdrawable'] / s['perp'], leverage=s['lev'], leverageAmt=s['lv'] + s['sv'],
                directionBias=(s['lv'] - s['sv']) / ((s['lv'] + s['sv']) or 1) * 100, age=w['age'],
                lastTraded=max([ago(t) for t in w['trades']] or [0]), vlm=w['vlm'], roe=roe, unPnl=s['upnl'],
                marginUsageRatio=s['margin'] / s['perp'], longPositionValue=s['lv'], shortPositionValue=s['sv'],
                longPositionValueRatio=s['lv'] / ((s['lv'] + s['sv']) or 1) * 100,
                shortPositionValueRatio=s['sv'] / ((s['lv'] + s['sv']) or 1) * 100,
                isCollect=bool(st.get('isCollect')), isTracking=bool(st.get('isTracking')),
                successVo=dict(realizedPnl=w['realizedPnl'], pnlRatio=w['realizedPnl'] / w['vlm'] * 100, weightedRoi=roe,
                               winRateMolecule=round(w['winRate'] * len(w['trades']) * 10), winRateDenominator=len(w['trades']) * 10),
                scoreVo=dict(grade=w['grade'], winRate=w['winRate'] * 100, totalPnL=s['pnl'], volume=w['vlm'], weightedRoi=roe,
                             pnlRatio=w['realizedPnl'] / w['vlm'] * 100, avgPnL=w['realizedPnl'] / max(len(w['trades']), 1),
                             capitalWeight=s['total'] / sum(wsum(x)['total'] for x in ST['wallets']) * 100),
                trabeculaVo=dict(profitability=w['winRate'] * 100, profitabilityTag='High' if w['winRate'] > .6 else 'Medium',
                                 tradingFrequency=len(w['trades']), tradingFrequencyTag='Active' if len(w['trades']) > 2 else 'Low',
                                 avgHoldingTime='%dh' % (sum(t['ago'] for t in w['trades']) // 60 // max(len(w['trades']), 1)),
                                 avgHoldingTimeTag='Swing'))


def wallet_v3(w, u):
    b = wallet_bag(w, u)
    r = dict(roi=b['roe'], winRate=w['winRate'] * 100, pnlRatio=b['successVo']['pnlRatio'], maxDrawdown=12.5, sharpeRatio=1.8)
    r.update({k + 'Score': min(100, abs(v) * 2) for k, v in list(r.items())})
    r.update(totalScore=sum(v for k, v in r.items() if k.endswith('Score')) / 5, grade=w['grade'])
    pick = lambda *ks: {k: b[k] for k in ks}
    return dict(foundationVo=pick('user', 'portrait', 'remarks', 'wallet', 'isCollect', 'isTracking'),
                accountTotalValueVo=pick('totalValue', 'accountValueTag', 'perp', 'spot'),
                freeMarginAvailableVo=pick('withdrawable', 'withdrawableRatio'), tradingPerformanceVo=b['successVo'],
                walletRadarChartVo=r, currentPositionsVo=pick('leverage', 'leverageAmt', 'roe', 'unPnl', 'marginUsageRatio'),
                positionDistributionVo=pick('longPositionValue', 'shortPositionValue', 'longPositionValueRatio', 'shortPositionValueRatio'),
                trabeculaVo=b['trabeculaVo'], successVo=b['successVo'], scoreVo=b['scoreVo'],
                directionBias=b['directionBias'], age=w['age'], lastTraded=b['lastTraded'], vlm=w['vlm'])


def rank_item(w, u):
    s = wsum(w)
    return dict(wallet=w['wallet'], portrait='', remarks=remarks(u, w), accountValue=s['total'], pnl=s['pnl'],
                positionValue=s['lv'] + s['sv'], roe=s['upnl'] / s['margin'] * 100 if s['margin'] else 0,
                roi=s['pnl'] / max(s['total'] - s['pnl'], 1) * 100, vlm=w['vlm'], isCollect=bool(uw(u, w).get('isCollect')))


def asset_item(p):
    return dict(asset=p['asset'], direction=p['direction'], entryPrice=p['entryPrice'], liqPrice=p['liq'], roe=p['roe'],
                marginUsed=p['margin'], leverage=p['leverage'], positionSize=p['size'], positionValue=p['value'],
                unrealizedPnl=p['upnl'], unrealizedPnlEquity=p['roe'], currentPrice=p['price'], funding=p['funding'], icon=None)


def trades_of(sym=None):
    out = [dict(t, wallet=w['wallet'], w=w, time=ago(t), value=t['size'] * t['price']) for w in ST['wallets'] for t in w['trades']]
    return sorted([t for t in out if not sym or t['symbol'] == sym], key=lambda t: -t['time'])


def wallet_events(ws, u):
    ev = []
    for w in ws:
        desc = remarks(u, w)
        for t in w['trades']:
            ev.append(dict(type=4 if t['pnl'] else 1, eventType=(4 if t['pnl'] else 1) + (0 if t['direction'] else 4), token=t['symbol'], size=t['size'], price=t['price'], value=t['size'] * t['price'],
                           realizedPnl=t['pnl'], ts=ago(t), pushContent='%s %s %s %s @ %s' % (desc, 'closed' if t['pnl'] else 'opened',
                           'long' if t['direction'] else 'short', num(t['size']), num(t['price']))))
        for d in w['deposits']:
            dep = d['types'] == 1
            ev.append(dict(type=5 if dep else 6, eventType=9 if dep else 10, token=d['asset'], depositAmount=d['amount'] if dep else None,
                           withdrawAmount=None if dep else d['amount'], ts=ago(d),
                           pushContent='%s %s %s %s' % (desc, 'deposited' if dep else 'withdrew', num(d['amount']), d['asset'])))
        for o in w['orders']:
            ev.append(dict(type=8, eventType=12, token=o['symbol'], orderSize=o['size'], orderPrice=o['price'], orderValue=o['size'] * o['price'],
                           ts=ago(o), pushContent='%s placed %s %s %s @ %s' % (desc, o['type'], 'buy' if o['isBuy'] else 'sell', num(o['size']), num(o['price']))))
        for e in ev:
            e.setdefault('wallet', w['wallet'])
            e.setdefault('remarks', desc)
    for e in ev:
        e.update(priorityLevel=1 if (e.get('value') or e.get('depositAmount') or 0) >= 1e6 else 2, walletDesc=e['remarks'])
    return sorted(ev, key=lambda e: -e['ts'])


def followed(u):
    return [w for w in ST['wallets'] if uw(u, w).get('isCollect') or uw(u, w).get('isTracking')]


# ---------- tokens ----------
def side_values(sym):
    tk, p = tok(sym), px(sym)
    ps = [x for w in ST['wallets'] for x in positions(w) if x['asset'] == tk['symbol']]
    lv = tk['longValue'] * p / tk['price'] + sum(x['value'] for x in ps if x['direction'])
    sv = tk['shortValue'] * p / tk['price'] + sum(x['value'] for x in ps if not x['direction'])
    return lv, sv, ps


def token_home(tk, u):
    s = tk['symbol']
    lv, sv, _ = side_values(s)
    return dict(symbol=s, fullName=tk['fullName'], icon=None, newIcon='', currentPrice=px(s), priceChange24h=change24(s) / 100,
                volume24h=tk['volume24h'], turnover24h=tk['volume24h'], openInterest=lv + sv, lsRatio=lv / sv,
                majoritySide=lv >= sv, types=tk['types'], isCollect=s in u['tokens'] if u else False)


def home_info():
    lv = sv = 0
    for tk in ST['tokens']:
        a, b, _ = side_values(tk['symbol'])
        lv, sv = lv + a, sv + b
    top = max(ST['tokens'], key=lambda t: sum(side_values(t['symbol'])[:2]))
    return dict(globalBias=lv >= sv, globalBiasLs=lv / sv, longPositions=lv, shortPositions=sv, totalNotional=lv + sv,
                totalNotionalTickers=top['symbol'])


def side_block(ps, p, n):
    return dict(traders=n + len(ps), avgEntry=sum(x['entryPrice'] * x['size'] for x in ps) / sum(x['size'] for x in ps) if ps else p,
                totalNotional=sum(x['value'] for x in ps), totalPnl=sum(x['upnl'] for x in ps),
                avgLiqDist=sum(x['liqDist'] for x in ps) / len(ps) if ps else 0,
                profit=sum(1 for x in ps if x['upnl'] > 0) / len(ps) if ps else 0)


def token_info(tk, u):
    s, p = tk['symbol'], px(tk['symbol'])
    lv, sv, ps = side_values(s)
    L, S = [x for x in ps if x['direction']], [x for x in ps if not x['direction']]
    ol, os_ = side_block(L, p, tk['longTraders']), side_block(S, p, tk['shortTraders'])
    ol['longTradersPercentage'] = ol['traders'] / (ol['traders'] + os_['traders'])
    os_['shortTradersPercentage'] = 1 - ol['longTradersPercentage']
    lead = dict(openLong=side_block(L, p, 0), openShort=side_block(S, p, 0))
    st, fl, top = stats24(s), trade_flows(tk), sorted((x['value'] for x in ps), reverse=True)[:10]
    ch = lambda h: round((p / px(s, now() - h * 3600000) - 1) * 100, 2)  # the data tab prints these with '%' appended
    return dict(token_home(tk, u), **fl, price=p, priceChange24h=ch(24), priceChange1h=ch(1), priceChange6h=ch(6), priceChange5m=ch(1 / 12), h24PriceChange=ch(24),
                PriceChangePercentage24h=ch(24), PriceChangePercentage1h=ch(1), PriceChangePercentage6h=ch(6), Usd24hVol=st['turnover'],
                Liquidity=round(fl['VolumeBuys1h'] + fl['VolumeSells1h']), Top10=round(sum(top) / (lv + sv) * 100, 2),
                Burnt=0, NoMint=False, Blacklist=False,  # the seed holds no burn, mint or blacklist data
                tokenName=tk['fullName'], tokenAddress=tk['tokenAddress'], cover=None, oiCoverage=(lv + sv) / tk['volume24h'] * 100,
                totalNotional=lv + sv, marketValue=p * tk['supply'], fdv=p * tk['supply'], turnoverRatio=tk['volume24h'] / (lv + sv),
                tradersL=ol['traders'], tradersS=os_['traders'], allLongSum=ol['traders'], allShortSum=os_['traders'],
                leaderLongSum=len(L), leaderShortSum=len(S), openLong=ol, openShort=os_, full=dict(openLong=ol, openShort=os_),
                leaderboard=lead, noticeNum=sum(1 for a in (u or {}).get('alerts', []) if a['token'] == s),
                information=dict(title=tk['fullName'], cover=None, icon=None, number=tk['news']),
                narrative=dict(title=tk['fullName'], content=tk['narrative'], labels=[dict(labelName=x, labelLink='') for x in tk['labels']]),
                socials=[dict(type=k, address=v) for k, v in tk['socials'].items()])


def trade_flows(tk):
    """Buy and sell volume, trades and traders per window, from 5m candles: an up candle's turnover is 60% buys, a down one's 40%;
    a trade is a tenth of the average trader's daily volume, and each side's traders spread evenly over the day."""
    s, out, ticket = tk['symbol'], {}, tk['volume24h'] / 10 / (tk['longTraders'] + tk['shortTraders'])
    for k, n in (('5m', 1), ('1h', 12), ('6h', 72), ('24h', 288)):
        cs = candles(s, '5m', now() + 1, n)
        buys = sum(c['volume'] * c['closePrice'] * (.6 if c['closePrice'] >= c['openPrice'] else .4) for c in cs)
        sells = sum(c['volume'] * c['closePrice'] for c in cs) - buys
        out.update({'VolumeBuys' + k: buys, 'VolumeSells' + k: sells, 'TxnsBuys' + k: round(buys / ticket), 'TxnsSells' + k: round(sells / ticket),
                    'MakersBuys' + k: round(tk['longTraders'] * n / 288), 'MakersSells' + k: round(tk['shortTraders'] * n / 288)})
    return out


def top_item(tk, liq=False):
    s = tk['symbol']
    lv, sv, ps = side_values(s)
    if liq:
        lv, sv = sum(x['value'] for x in ps if x['direction'] and x['liqDist'] < 30), sum(x['value'] for x in ps if not x['direction'] and x['liqDist'] < 30)
    return dict(symbol=s, icon=None, longTraders=tk['longTraders'], shortTraders=tk['shortTraders'], longAccountValue=lv,
                shortAccountValue=sv, percent=change24(s), showStyle=1 if change24(s) >= 0 else 2)


def liq_items():
    out = []
    for w in ST['wallets']:
        for p in positions(w):
            out.append(dict(asset=p['asset'], direction=p['direction'], entryPrice=p['entryPrice'], leverage=p['leverage'],
                            liqDist=p['liqDist'], positionValue=p['value'], price=p['liq'], remarks=remarks(None, w), wallet=w['wallet'],
                            timestamp=now(), message='%s %s %s is %.1f%% from liquidation at %s' % (
                                remarks(None, w), p['asset'], 'long' if p['direction'] else 'short', p['liqDist'], num(p['liq']))))
    return sorted(out, key=lambda x: x['liqDist'])


def whales():
    out = []
    for t in trades_of():
        if t['value'] >= 2e5:
            out.append(dict(amount=t['value'], symbol=t['symbol'], icon=None, side='Long' if t['direction'] else 'Short',
                            sideBl=t['direction'], status='closed' if t['pnl'] else 'open', type='trade', timestamp=t['time'],
                            expireTime=t['time'] + DAY, level=1 if t['value'] >= 1e6 else 2,
                            message='%s %s %s %s ($%s)' % (remarks(None, t['w']), 'bought' if t['direction'] else 'sold',
                                                           num(t['size']), t['symbol'], num(round(t['value'])))))
    return out


def sell_push(sym, liquidation=False, amount=0):
    # SellPushBean's isBuy is read as "Sell" when true (ItemSellPushBindingImpl, SellPushAdapter): a sale or a liquidated long sends true
    if liquidation:
        return [dict(isBuy=x['direction'], orderAmt=x['positionValue'], price=x['price'], size=x['positionValue'] / x['price'],
                     symbol=sym, token=sym, time=x['timestamp'], remarks=x['remarks'], wallet=x['wallet'])
                for x in liq_items() if x['asset'] == sym and x['positionValue'] >= (amount or 0)]
    return [dict(isBuy=not t['direction'], orderAmt=t['value'], price=t['price'], size=t['size'], symbol=sym, token=sym, time=t['time'],
                 remarks=remarks(None, t['w']), wallet=t['wallet']) for t in trades_of(sym) if t['value'] >= (amount or 0)]


# ---------- news, flash, calendar ----------
def news_item(n, u):
    return dict(n, dataId=int(n['id']), createAt=ago(n), createTime=time.strftime('%Y-%m-%d %H:%M', time.gmtime(ago(n) / 1000)),
                cover=None, sourceIcon=None, originalLink='', aiAnalyze='Mentions %s; tone is %s.' % (n['tickers'], n['sentiment']),
                isCollect=n['id'] in (u or {}).get('news', ()))


def flash_item(f, u):
    return dict(f, dataId=int(f['id']), createAt=ago(f), date=time.strftime('%Y-%m-%d', time.gmtime(ago(f) / 1000)), digest=f['content'][:80],
                sourceIcon=None, sourceId='', originalLink='', items=0, isCollect=f['id'] in (u or {}).get('flash', ()),
                aiAnalyze='Watch %s: %s signal.' % (f['tickers'], f['sentiment']))


def news_list(u, sym=None):
    ns = sorted(ST['news'], key=lambda n: n['ago'])
    return [news_item(n, u) for n in ns if not sym or sym.upper() in n['tickers'].split(',')]


def day0():
    return T0 // DAY * DAY


def cal_item(c):
    t = T0 + c['in'] * 60000 if 'in' in c else day0() + c['day'] * DAY + c['hour'] * 3600000
    return dict({k: v for k, v in c.items() if k not in ('day', 'hour', 'in')}, publishTime=t, pending=bool(c.get('pending')),
                analyze=1 if c.get('actualValue') and c['actualValue'] > c['expectedValue'] else 0, showStyle=0)


def in_range(items, b):
    s, e = b.get('startTime'), b.get('endTime')
    return [i for i in items if (not s or i['publishTime'] >= s) and (not e or i['publishTime'] <= e)]


def brief_price(b):
    return px('BTC') if b['symbol'] == 'BTC' else b['price']


def brief_change(b):
    return change24('BTC') if b['symbol'] == 'BTC' else b['change']


def brief_metrics(b):
    """A brief's four [value, label, trend] figures, in the units its type's screens format them (trend 1 up, 2 down);
    the first three are Home's brief fields. BTC's come from the market model."""
    if b['symbol'] != 'BTC':
        return b['metrics']
    ch, (lv, sv, _) = change24('BTC'), side_values('BTC')
    return [[ch * 1e8, 'ETF net flow', 1 if ch >= 0 else 2], [-ch * 4e7, 'BTC exchange net flow', 2 if ch >= 0 else 1],
            [lv + sv, 'BTC open interest', 0], [lv / sv, 'Long/short', 0]]


def flow_signals(tag=None):
    out = []
    for t in trades_of():
        tg = ('Whale ' if t['value'] >= 1e6 else '') + ('Long' if t['direction'] else 'Short') + (' Close' if t['pnl'] else ' Open')
        out.append(dict(id=str(t['time']), tag=tg, level=1 if t['value'] >= 1e6 else 2, timestamp=t['time'], wallet=t['wallet'],
                        title='%s %s' % (t['symbol'], tg), content='%s %s %s %s at %s' % (remarks(None, t['w']), tg.lower(), num(t['size']), t['symbol'], num(t['price']))))
    h0 = T0 // 3600000 * 3600000
    for tk in ST['tokens']:
        for t in range(h0 - 23 * 3600000, h0 + 1, 3600000):
            ch = (px(tk['symbol'], t) / px(tk['symbol'], t - 3600000) - 1) * 100
            if abs(ch) >= .5:
                tg = 'Momentum ' + ('Up' if ch > 0 else 'Down')
                out.append(dict(id='%s-%d' % (tk['symbol'], t), tag=tg, level=1 if abs(ch) >= 1.5 else 2, timestamp=t, title='%s %s' % (tk['symbol'], tg),
                                content='%s moved %+.2f%% in the hour to %s UTC' % (tk['symbol'], ch, time.strftime('%H:%M', time.gmtime(t / 1000)))))
    return sorted([x for x in out if not tag or x['tag'] == tag], key=lambda x: -x['timestamp'])


def dashboard(u):
    sig, ev = flow_signals(), wallet_events(followed(u), u)
    tags = {}
    for s in sig:
        tags[s['tag']] = tags.get(s['tag'], 0) + 1
    types = {}
    for e in ev:
        types[e['type']] = types.get(e['type'], 0) + 1
    hub = sorted(ST['news'] + ST['flash'], key=lambda n: (n.get('priority', 2), n['ago']))[:4]
    return dict(intelligenceHub=[dict(title=n['title'], level=n.get('priority', 2), content=n.get('digest') or n['content']) for n in hub],
                watchWalletVo=dict(items=[dict(type=k, tag=str(k), value=v) for k, v in sorted(types.items())], signals=len(ev),
                                   wallet=len(followed(u))),
                flowRadarVo=dict(signals24h=sum(1 for s in sig if s['timestamp'] > now() - DAY), topTag=max(tags, key=tags.get) if tags else '',
                                 status='active', items=[dict(type=i + 1, tag=k, value=v) for i, (k, v) in enumerate(sorted(tags.items(), key=lambda x: -x[1]))]),
                dailyBriefs=[dict(type=b['type'], title=b['title'], aiInsight=b['insight'], keyDriversValue=b['drivers'], riskFactors=b['risks'],
                                  riskFactor=b['risks'][0], **dict(zip(('etfNetFlow', 'btcCexFlow', 'perpOi'), (m[0] for m in brief_metrics(b))))) for b in ST['briefs']])


def user_out(u):
    return {k: u.get(k) for k in ('userCode', 'accessToken', 'nickName', 'portrait', 'mailbox', 'label', 'gender', 'isTempMember', 'language')}


def new_user(mode, open_id, lang):
    ST['seq'] = n = ST.get('seq', 1000 + len(ST['users'])) + 1
    u = dict(userCode=str(n), accessToken=uuid.uuid4().hex, mode=mode, openId=open_id, nickName=('Guest %d' if mode == 2 else 'User %d') % n,
             portrait='', mailbox='', label='', gender=0, isTempMember=0, language=lang or 'en')
    return prep_user(u)


def prep_user(u):
    for k, v in (('tokens', []), ('news', []), ('flash', []), ('alerts', []), ('wallets', {})):
        u.setdefault(k, v)
    ST['users'].append(u) if u not in ST['users'] else None
    return u


# ---------- endpoints ----------
@api('user/login')
def login(b, u, h):
    mode, oid = int(b.get('mode') or 0), b.get('openId') or b.get('accessToken')
    old = None if mode == 2 else next((x for x in ST['users'] if x.get('openId') == oid and x.get('mode') == mode), None)
    u = old or new_user(mode, oid, b.get('language'))
    if old:
        u['accessToken'] = uuid.uuid4().hex
    return user_out(u)


@api('user/query/info')
def user_info(b, u, h):
    return user_out(u)


@api('user/edit')
def user_edit(b, u, h):
    if 'oxai/%s' % b.get('portrait') in BLOBS:  # an uploaded object key is kept as its public address
        b['portrait'] = '%s/oxai/%s' % (BASE[0], b['portrait'])
    u.update({k: v for k, v in b.items() if k in ('mailbox', 'nickName', 'portrait', 'language', 'label') and v is not None})
    return user_out(u)


@api('user/logOut')
def logout(b, u, h):
    u['accessToken'] = None
    return 'success'


@api('user/remove')
def remove(b, u, h):
    ST['users'].remove(u)
    return 'success'


@api('user/update/fcm')
def fcm(b, u, h):
    u['fcmToken'] = b.get('fcmToken')
    return {}


@api('feedback/add', 'report/add')
def record(b, u, h):
    ST.setdefault('inbox', []).append(dict(b, userCode=u['userCode'], path=h, time=now()))
    return 'success'


@api('user/query/label')
def labels(b, u, h):
    mine = set((u.get('label') or '').split(','))
    return [dict(l, resourceId=0, isSelected=l['name'] in mine) for l in ST['labels']]


def older(a, b):
    v = lambda s: [int(x) for x in re.findall(r'\d+', s or '')]
    return bool(a) and v(a) < v(b)


@api('version-control/check-update')
def version(b, u, h):
    return dict(ST['version'], needUpdate=older(REQ.get('version'), ST['version']['recommendedVersion']))


@api('share/getShare')
def share(b, u, h):
    return ST['share']


@api('contact/get')
def contact(b, u, h):
    return ST['contact']


@api('notice/list')
def notice(b, u, h):
    mods = [dict(type=1, unreadCount=len(ST['news'])), dict(type=2, unreadCount=len(prices_pushed(u))), dict(type=3, unreadCount=len(ST['kols']))]
    return dict(globalUnread=sum(m['unreadCount'] for m in mods), modules=mods)


def prices_pushed(u):
    out = [dict(symbol=t['symbol'], title='%s %+.2f%% in 24h' % (t['symbol'], change24(t['symbol'])), cover=None, createAt=now() - 3600000,
                content='%s moved %+.2f%% to %s' % (t['symbol'], change24(t['symbol']), num(px(t['symbol'])))) for t in ST['tokens'] if abs(change24(t['symbol'])) >= 1]
    out += [dict(symbol=a['token'], title='%s alert' % a['token'], cover=None, createAt=a['fired'], content=a['message']) for a in u.get('alerts', []) if a.get('fired')]
    for i, x in enumerate(out):
        x.update(dataId=len(out) - i, createdAt=time.strftime('%Y-%m-%d %H:%M', time.gmtime(x['createAt'] / 1000)))
    return out


@api('pushRecord/system/list')
def push_system(b, u, h):
    return page(prices_pushed(u), b)


@api('pushRecord/notice/list')
def push_notice(b, u, h):
    ks = sorted(ST['kols'], key=lambda k: k['ago'])
    return page([dict(id=700 + i, dataId=700 + len(ks) - i, symbol=k['symbol'], content=k['text'], title=k['objectName'], remarks=k['objectName'],
                      cover=None, createAt=ago(k), createdAt=time.strftime('%Y-%m-%d %H:%M', time.gmtime(ago(k) / 1000)), wallet='')
                 for i, k in enumerate(ks)], b)


@api('pushRecord/news/list')
def push_news(b, u, h):
    return page([dict(n, types=1, sections=[dict(subtitle=n['title'], content=n['content'])], infoVos=[]) for n in news_list(u)], b)


# tokens
@api('token/list/info')
def token_list(b, u, h):
    t = b.get('types') or b.get('type')
    return [token_home(x, u) for x in ST['tokens'] if not t or x['types'] == int(t)]


@api('token/home/info')
def token_home_info(b, u, h):
    return home_info()


@api('token/details')
def token_details(b, u, h):
    return token_info(tok(b.get('symbol') or b.get('tokenAddress'), True), u)


@api('userTokenCollect/isCollect')
def token_collect(b, u, h):
    s = tok(b.get('address'), True)['symbol']
    on = b.get('isCollect') if b.get('isCollect') is not None else s not in u['tokens']
    u['tokens'] = [x for x in u['tokens'] if x != s] + ([s] if on else [])
    return 'success'


@api('userTokenCollect/list/info')
def token_collected(b, u, h):
    return [token_home(tok(s), u) for s in u['tokens']]


@api('token/top10')
def token_top10(b, u, h):
    items = [top_item(t) for t in ST['tokens']]
    by = lambda k: sorted(items, key=lambda x: -(x['longAccountValue'] + x['shortAccountValue']) * k)[:10]
    return dict(h24=by(1), d3=by(1), d7=by(1))


@api('token/top10/liquidation')
def token_liq(b, u, h):
    return dict(vos=[top_item(t, True) for t in ST['tokens']], xUnit=10, yNumber=len(ST['tokens']))


@api('token/top10/liquidation/list')
def token_liq_list(b, u, h):
    return page(liq_items(), b)


@api('whale/history')
def whale_history(b, u, h):
    return whales()


@api('token/walletPositions')
def token_positions(b, u, h):
    s, d, out = tok(b.get('symbol'), True)['symbol'], b.get('direction'), []
    for w in ST['wallets']:
        if b.get('isLeader') and w['grade'] not in ('S', 'A'):
            continue
        for p in positions(w):
            if p['asset'] == s and (d is None or int(d) == 2 or p['direction'] == (int(d) == 1)):
                out.append(dict(asset_item(p), wallet=w['wallet'], walletName=w['user'], remarks=remarks(u, w), isCollect=bool(uw(u, w).get('isCollect'))))
    out.sort(key=lambda x: -(x['unrealizedPnl'] if b.get('sortType') == 2 else x['positionValue']))
    return page(out, b)


@api('token/trader/list')
def token_traders(b, u, h):
    s = tok(b.get('symbol'), True)['symbol']
    agg = {}
    for t in trades_of(s):
        a = agg.setdefault(t['wallet'], dict(rank_item(t['w'], u), sumAmount=0, dealNumber=0, icon=None, lastTime=t['time']))
        a['sumAmount'] += t['value']
        a['dealNumber'] += 1
    out = sorted(agg.values(), key=lambda a: -a['sumAmount'])
    for i, a in enumerate(out):
        a['ranking'] = i + 1
    return out


@api('token/push/list')
def token_push(b, u, h):
    return sell_push(tok(b.get('symbol'), True)['symbol'], b.get('types') == 1, b.get('amount'))[:int(b.get('pageSize') or 50)]


@api('token/information/list')
def sum_list(b, u, h):
    s = (b.get('symbol') or '').upper()
    return [sum_item(i, k) for i, k in enumerate(ST['kols']) if not s or k['symbol'] == s]


def sum_item(i, k):
    return dict(id=str(700 + i), authorUserName=k['xuserName'], authorProfilePicture='', authorCoverPicture='', createAt=ago(k), text=k['text'],
                authorUrl='https://x.com/' + k['xuserName'], url='https://x.com/%s/status/%d' % (k['xuserName'], 700 + i),
                likeCount=k['followersCount'] // 200, viewCount=k['followersCount'] // 4)


@api('token/information/details')
def sum_info(b, u, h):
    i = int(b.get('id') or 0) - 700
    if not 0 <= i < len(ST['kols']):
        raise Fail(FAIL, 'Post not found')
    return sum_item(i, ST['kols'][i])


@api('celebrity/random')
def stars(b, u, h):
    return [dict(k, avatarUrl=None, isFollowing=False, followingCount=k['followersCount'] // 100, xurl='https://x.com/' + k['xuserName']) for k in ST['kols']]


@api('api/candle/getStaticData')
def candle_static(b, u, h):
    s = tok(b.get('klineSymbol') or b.get('symbol'), True)['symbol']
    p, st = px(s), stats24(s)
    vs = lambda d: p / px(s, now() - d * DAY) - 1
    return dict(high24h=st['high'], low24h=st['low'], volume24h=st['volume'], turnover24h=st['turnover'], realTimePrice=int(p), type=1,
                pctVsYesterday=vs(1), pctVs7d=vs(7), pctVs30d=vs(30), pctVs90d=vs(90), pctVs180d=vs(180), pctVs1y=vs(365))


@api('api/candle/getCandleDataByTimeRange')
def candle_range(b, u, h):
    s = tok(b.get('klineSymbol') or b.get('symbol'), True)['symbol']
    iv, end, st = b.get('interval') or '15m', b.get('endTime') or now(), b.get('startTime')
    n = b.get('quantity') or ((end - st) // ivms(iv) if st else 200)
    return dict(data=candles(s, iv, end, n))


# price alerts
@api('userTokenThreshold/list')
def alerts(b, u, h):
    s = (b.get('token') or '').upper()
    return [a for a in u['alerts'] if not s or a['token'] == s]


@api('userTokenThreshold/create', 'userTokenThreshold/update')
def alert_create(b, u, h):
    s = tok(b.get('token'), True)['symbol']
    a = next((a for a in u['alerts'] if h.endswith('update') and str(a['id']) == str(b.get('id'))), None)
    if not a:
        a = dict(id=max([x['id'] for x in u['alerts']] or [0]) + 1, createTime=now(), userId=u['userCode'])
        u['alerts'].append(a)
    a.update(token=s, alertType=int(b.get('alertType') or 1), thresholdValue=str(b.get('thresholdValue') or ''),
             thresholdPercent=b.get('thresholdPercent'), frequency=b.get('frequency'), base=px(s), fired=None)
    return 'success'


@api('userTokenThreshold/delete')
def alert_delete(b, u, h):
    n = len(u['alerts'])
    u['alerts'] = [a for a in u['alerts'] if str(a['id']) != str(b.get('id'))]
    if n == len(u['alerts']):
        raise Fail(FAIL, 'Alert not found')
    return 'success'


def alert_hit(a):
    # alertType is ThresholdBean.ThresholdType's ordinal: 1 reaches, 2/4 up or rise to, 3/5 down or fall to
    # (thresholdValue is the target price), 6 a 24h rise of thresholdValue percent.
    p, v, t = px(a['token']), float(a['thresholdValue'] or 0), a['alertType']
    if t == 1:
        return (p - v) * (a['base'] - v) <= 0
    if t == 6:
        return change24(a['token']) >= v
    return p >= v if t in (2, 4) else p <= v if t in (3, 5) else False


# news & flash
@api('news/list')
def news(b, u, h):
    return page(news_list(u, b.get('symbol')), b)


@api('news/details')
def news_details(b, u, h):
    n = next((news_item(n, u) for n in ST['news'] if n['id'] == str(b.get('id'))), None)
    if not n:
        raise Fail(FAIL, 'News not found')
    rel = [x for x in news_list(u) if x['id'] != n['id'] and set(x['tickers'].split(',')) & set(n['tickers'].split(','))]
    return dict(n, types=1, sections=[dict(subtitle=n['title'], content=n['content'])], infoVos=rel[:3])


@api('news/isCollect', 'flash/isCollect')
def collect_item(b, u, h):
    k, i = h.split('/')[0], str(b.get('id'))
    if not any(x['id'] == i for x in ST[k]):
        raise Fail(FAIL, 'Item not found')
    on = b.get('isCollect') if b.get('isCollect') is not None else i not in u[k]
    u[k] = [x for x in u[k] if x != i] + ([i] if on else [])
    return 'success'


@api('news/collect/list')
def news_collected(b, u, h):
    return page([n for n in news_list(u) if n['isCollect']], b)


@api('flash/list', 'flash/collect/list')
def flash(b, u, h):
    fs = [flash_item(f, u) for f in sorted(ST['flash'], key=lambda f: f['ago'])]
    return page([f for f in fs if f['isCollect'] or 'collect' not in h], b)


@api('flash/details')
def flash_details(b, u, h):
    f = next((f for f in ST['flash'] if f['id'] == str(b.get('id'))), None)
    if not f:
        raise Fail(FAIL, 'Flash not found')
    return flash_item(f, u)


@api('news/unread')
def unread(b, u, h):
    return dict(newsNumber=newer(ST['news'], b.get('newsId')), flashNumber=newer(ST['flash'], b.get('flashId')))


def newer(items, i):
    ref = next((x['ago'] for x in items if x['id'] == str(i)), None)
    return sum(1 for x in items if ref is None or x['ago'] < ref)


@api('versions2/banner')
def banners(b, u, h):
    return [dict(Title=n['title'], Description=n['digest'], Content=n['content'], Column=n['topics'], Link=n['originalLink'], Pic=n['cover'],
                 Create_time=n['createAt'] // 1000, IsCollect=n['isCollect'], Is_original=True) for n in news_list(u) if n.get('priority', 0) >= 2]


@api('translate/info')
def translate(b, u, h):
    return dict(content=b.get('content') or '')


@api('calendar/dataList')
def calendar(b, u, h):
    return sorted(in_range([cal_item(c) for c in ST['calendar']], b), key=lambda c: c['publishTime'])


@api('calendar/eventList')
def events(b, u, h):
    return sorted(in_range([cal_item(c) for c in ST['events']], b), key=lambda c: c['publishTime'])


# dashboard
@api('dashboard/index/v2')
def dash(b, u, h):
    return dashboard(u)


@api('dashboard/metrics/info')
def dash_info(b, u, h):
    t = int(b.get('type') or 4)
    br = next((x for x in ST['briefs'] if x['type'] == t), None)
    if not br:
        raise Fail(FAIL, 'Unknown market type')
    lv, sv, _ = side_values('BTC')
    p, ch = brief_price(br), brief_change(br)
    ms = [dict(date=time.strftime('%m-%d', time.gmtime((now() - i * DAY) / 1000)), value=(px('BTC', now() - i * DAY) / px('BTC', now() - (i + 1) * DAY) - 1) * 1e9) for i in range(6, -1, -1)]
    blk = lambda L: dict(side_block([x for w in ST['wallets'] for x in positions(w) if x['asset'] == 'BTC' and x['direction'] == L], px('BTC'), 0),
                         shortTradersPercentage=sv / (lv + sv) * 100)
    rel = [n for n in ST['news'] if br['symbol'] in n['tickers'] or n['isMacro']] or ST['news']
    mi = {}
    for i, (v, label, trend) in enumerate(brief_metrics(br), 1):
        mi.update({'metric%d' % i: v, 'metric%dInstructions' % i: label, 'metricType%d' % i: trend})
    return dict(type=t, moduleType=t, symbol=br['symbol'], name=br['title'], aiInsight=dict(aiInterpretation=br['insight']),
                marketSnapshot=dict(price=p, priceChange24h=ch / 100, marketComment=br['title']), macroIndicators=mi,
                onChainPosition=dict(longVal=lv, shortVal=sv, netVal=lv - sv, longRatio=lv / (lv + sv) * 100, shortRatio=sv / (lv + sv) * 100, calendarData=ms),
                onChainData=dict(full=dict(openLong=blk(True), openShort=blk(False)), leaderboard=dict(openLong=blk(True), openShort=blk(False))),
                news=dict(newsInfos=[dict(id=n['id'], title=n['title'], digest=n['digest'], createAt=ago(n), level=n['priority'], tickers=n['tickers']) for n in rel]))


@api('dashboard/ai-market')
def ai_market(b, u, h):
    day = b.get('startTime') or now() // DAY * DAY
    if day > now():
        raise Fail(FAIL, 'No report for that day yet')
    ch = (px('BTC', day + DAY) / px('BTC', day) - 1) * 100
    label = 'Risk-on' if ch > .5 else 'Risk-off' if ch < -.5 else 'Range-bound'
    regime = dict(label=label, confidence=min(.95, .55 + abs(ch) / 10), sectionTitle='Market regime', summary='BTC %+.2f%% on %s; %s.' % (ch, time.strftime('%Y-%m-%d', time.gmtime((day + DAY / 2) / 1000)), label.lower()))
    risk = dict(label=ST['briefs'][3]['risks'][0], summary='Leverage is %s across majors.' % ('rising' if ch > 0 else 'falling'))
    items = [dict(title=n['title'], content=n['digest']) for n in ST['news'][:3]]
    chart = dict(chartTitle='BTC daily move', date=time.strftime('%Y-%m-%d', time.gmtime((day + DAY / 2) / 1000)), netflow=ch * 1e8, trendSummary=label,
                 data=[dict(date=time.strftime('%H:%M', time.gmtime((day + i * 3600000) / 1000)), value=px('BTC', day + i * 3600000)) for i in range(0, 24, 3)])
    return dict(coverCard=dict(moduleTitle='AI market brief', aiInsight=ST['briefs'][3]['insight'], regime=regime, riskFactor=risk,
                               drivers=[dict(label=d) for d in ST['briefs'][3]['drivers']],
                               indicators=[dict(key=t['symbol'], rawValue=(px(t['symbol'], day + DAY) / px(t['symbol'], day) - 1) * 100) for t in ST['tokens'][:4]]),
                detailReport=dict(executiveSummary=dict(sectionTitle='Summary', content=regime['summary'] + ' ' + ST['briefs'][3]['insight']),
                                  marketRegime=regime, keyDevelopments=dict(sectionTitle='Key developments', items=[dict(content=n['title']) for n in ST['news'][:4]]),
                                  macroDrivers=dict(sectionTitle='Macro drivers', items=[dict(title=x['symbol'], content=x['insight']) for x in ST['briefs'][:3]]),
                                  marketStructure=dict(sectionTitle='Market structure', items=items), evidence=dict(sectionTitle='Evidence', charts=[chart]),
                                  riskOutlook=dict(sectionTitle='Risk outlook', conclusion=risk['summary'], primaryRisk=risk,
                                                   secondaryRisks=[dict(label=r) for b in ST['briefs'] for r in b['risks'][:1]]),
                                  aiAnalysisMethod=dict(sectionTitle='Method', steps=[dict(step=1, title='Flows', content='ETF and exchange flows'),
                                                                                        dict(step=2, title='Positioning', content='Perp open interest and long/short')])))


@api('dashboard/consult-list')
def consult(b, u, h):
    return page(flow_signals(b.get('tag')), b)


@api('dashboard/top-tags')
def top_tags(b, u, h):
    c = {}
    for s in flow_signals():
        c[s['tag']] = c.get(s['tag'], 0) + 1
    return sorted(c, key=lambda k: -c[k])


@api('dashboard/intelligence-hub')
def intel_hub(b, u, h):
    out, groups = [], {}
    for f in ST['flash']:
        out.append(dict(id=f['id'], level=1 if f['sentiment'] != 'neutral' else 2, timestamp=ago(f),
                        flash=dict(id=f['id'], title=f['title'], tag=f['type'], content=f['content'])))
    for n in sorted(ST['news'], key=lambda n: n['ago']):
        groups.setdefault(n['tickers'].split(',')[0], []).append(n)
    for ns in groups.values():
        out.append(dict(id=ns[0]['id'], level=min(n['priority'] for n in ns), timestamp=ago(ns[0]),
                        news=[dict(id=n['id'], title=n['title'], imageUrl=None) for n in ns[:4]]))
    return page(sorted(out, key=lambda x: -x['timestamp']), b)


@api('versions2/hot', 'versions2/consultation')
def hot(b, u, h):
    coins = [dict(Symbol=t['symbol'], Thumb='', Small='', Usd=px(t['symbol']), MarketCap=px(t['symbol']) * t['supply'],
                  FloorPrice=stats24(t['symbol'])['low'], FloorPriceInUsd24hPercentageChange=change24(t['symbol'])) for t in ST['tokens']]
    coins.sort(key=lambda c: -abs(float(c['FloorPriceInUsd24hPercentageChange'])))
    return dict(Coins=coins, Nfts=[]) if h.endswith('hot') else page(coins, b)


# wallets
@api('wallet/event/types')
def event_types(b, u, h):
    return sorted({e['type'] for e in wallet_events(followed(u), u)})


@api('wallet/event/list')
def event_list(b, u, h):
    t = b.get('type')
    return page([e for e in wallet_events(followed(u), u) if not t or e['type'] == int(t)], b)


@api('wallet/search')
def wallet_search(b, u, h):
    q = (b.get('wallet') or b.get('address') or '').lower()
    w = next((w for w in ST['wallets'] if q and (w['wallet'].lower().startswith(q) or q in remarks(u, w).lower())), None)
    if not w:
        return dict(wallet=None)  # a search that finds no wallet answers with a result that holds none
    return wallet_bag(w, u)


@api('wallet/details')
def wallet_details(b, u, h):
    return wallet_bag(wal(b.get('wallet') or b.get('address')), u)


@api('wallet/details/v3')
def wallet_details3(b, u, h):
    return wallet_v3(wal(b.get('wallet') or b.get('address')), u)


@api('wallet/address')
def wallet_address(b, u, h):
    return rank_item(wal(b.get('wallet') or b.get('address')), u)


@api('wallet/ranking', 'wallet/ranking/v2')
def ranking(b, u, h):
    t = int(b.get('type') or 4)  # AppConfig.RankType: 1 account value, 2 volume, 3 position value, 4 profit, 5 loss
    key = {1: 'accountValue', 2: 'vlm', 3: 'positionValue'}.get(t, 'pnl')
    return [dict(x, valueType=t) for x in sorted((rank_item(w, u) for w in ST['wallets']), key=lambda x: x[key] if t == 5 else -x[key])]


INF = float('inf')
# screener codes (SearchConfigDialog): group base + index, e.g. age 6002 = the 2nd range; value ranges are [lo, hi)
SCREEN = dict(winRate=[(50, 60), (60, 70), (70, 80), (80, 90), (90, INF)], age=[(0, 90), (90, 180), (180, 365), (365, INF)],
              accountValueTag=[(0, 1e3), (1e3, 1e4), (1e4, 5e4), (5e4, 1e5), (1e5, 5e5), (5e5, 1e6), (1e6, 5e7), (5e7, INF)],
              tradingFrequencyTag=[(3, INF), (2, 3), (0, 2)], avgHoldingTimeTag=[(24, INF), (4, 24), (0, 4)],
              realizedPNLTag=[(1e6, INF), (1e5, 1e6), (1e4, 1e5), (0, 1e4), (-1e4, 0), (-1e5, -1e4), (-1e6, -1e5), (-INF, -1e6)],
              lastTraded=[(0, 1), (0, 7), (0, 30), (0, 90)])


def screened(w, bag, b):
    n = max(len(w['trades']), 1)
    v = dict(winRate=w['winRate'] * 100, age=w['age'], accountValueTag=bag['totalValue'], tradingFrequencyTag=len(w['trades']),
             avgHoldingTimeTag=sum(t['ago'] for t in w['trades']) / 60 / n, realizedPNLTag=w['realizedPnl'],
             lastTraded=(now() - bag['lastTraded']) / DAY)
    for k, rs in SCREEN.items():
        if b.get(k):
            lo, hi = rs[int(b[k]) % 1000 - 1]
            if not lo <= v[k] < hi:
                return False
    return True


@api('wallet/list/info')
def bag_list(b, u, h):
    out = []
    for w in ST['wallets']:
        bag = wallet_bag(w, u)
        if screened(w, bag, b):
            out.append(dict(wallet=w['wallet'], age=w['age'], lastTraded=bag['lastTraded'], totalValue=bag['totalValue'], spot=bag['spot'],
                            perp=bag['perp'], accountValueTag=bag['accountValueTag'], scoreVo=bag['scoreVo'], successVo=bag['successVo'],
                            trabeculaVo=bag['trabeculaVo']))
    return dict(infoVos=page(out, b), searchResults=len(out))


@api('wallet/assetPositions')
def wallet_assets(b, u, h):
    return [asset_item(p) for p in positions(wal(b.get('wallet') or b.get('address')))]


@api('wallet/order/list')
def wallet_activity(b, u, h):
    w = wal(b.get('wallet'))
    return page([dict(oid=str(ago(t)), symbol=t['symbol'], icon=None, direction=t['direction'], size=t['size'], price=t['price'],
                      orderAmt=t['size'] * t['price'], closedPnl=t['pnl'], fee=t['fee'], startPos=0, timestamp=ago(t),
                      type='Close' if t['pnl'] else 'Open', state=1) for t in sorted(w['trades'], key=lambda t: t['ago'])], b)


@api('wallet/currentCommission')
def wallet_orders(b, u, h):
    w = wal(b.get('wallet') or b.get('address'))
    return [dict(symbol=o['symbol'], icon=None, price=o['price'], triggerPrice=o['price'], quantity=o['size'], isBuy=o['isBuy'],
                 orderType=o['type'], time=ago(o), transactionCompleted=0, triggerCondition=('Price >= %s' if o['isBuy'] == (o['price'] > px(o['symbol'])) else 'Price <= %s') % num(o['price']))
            for o in w['orders']]


@api('wallet/spotPosition')
def wallet_spot(b, u, h):
    w = wal(b.get('wallet'))
    return page([dict(symbol=s['symbol'], icon=None, quantity=s['quantity'], price=px(s['symbol']), totalValue=s['quantity'] * px(s['symbol'])) for s in w['spot']], b)


@api('wallet/completedTrades')
def wallet_trades(b, u, h):
    w = wal(b.get('wallet'))
    return page([dict(asset=t['symbol'], icon=None, direction=t['direction'], tokenSize=t['size'], pnl=t['pnl'], netPnl=t['pnl'] - t['fee'],
                      fees=t['fee'], fillCount=1, profitIs=t['pnl'] >= 0, endTime=ago(t), time=str(ago(t))) for t in sorted(w['trades'], key=lambda t: t['ago'])], b)


@api('wallet/rechargeWithdraw')
def wallet_deposits(b, u, h):
    w = wal(b.get('wallet'))
    # the app reads types 0 as a deposit and any other value as a withdrawal; the seed's types are 1 deposit, 2 withdrawal
    return page([dict(asset=d['asset'], amount=d['amount'], fee=d['fee'], types=0 if d['types'] == 1 else 1, time=ago(d)) for d in sorted(w['deposits'], key=lambda d: d['ago'])], b)


@api('wallet/chart/query')
def wallet_chart(b, u, h):
    w = wal(b.get('address') or b.get('wallet'))
    span = {1: DAY, 2: 7 * DAY, 3: 30 * DAY}.get(int(b.get('timeRange') or 1), 90 * DAY)
    end, key = b.get('timestamp') or now(), 'pnl' if int(b.get('dataType') or 1) == 2 else 'total'
    return [dict(timestamp=t, value=wsum(w, t)[key]) for t in (end - span + span * i // 47 for i in range(48))]


@api('wallet/chart/shortPnlSum')
def wallet_pnl_sum(b, u, h):
    w = wal(b.get('address'))
    span = {1: DAY, 2: 7 * DAY, 3: 30 * DAY}.get(int(b.get('timeRange') or 1), 90 * DAY)
    return dict(netPnl=wsum(w)['pnl'] - wsum(w, now() - span)['pnl'])


@api('userWalletCollect/list/info')
def wallet_collected(b, u, h):
    return page([wallet_bag(w, u) for w in followed(u)], b)


@api('userWalletCollect/isCollect', 'userWalletCollect/isTracking', 'userWalletCollect/isTracking/v2', 'userWalletCollect/update/remarks')
def wallet_follow(b, u, h):
    w = wal(b.get('wallet') or b.get('address'))
    st = u['wallets'].setdefault(w['wallet'], {})
    if h.endswith('remarks'):
        st['remarks'] = b.get('remarks') or ''
        return 'success'
    k = 'isCollect' if h.endswith('isCollect') else 'isTracking'
    on = b.get(k) if b.get(k) is not None else not st.get(k)
    if k == 'isTracking' and on and not st.get(k) and sum(1 for x in u['wallets'].values() if x.get('isTracking')) >= MAX_TRACKS:
        raise Fail(TRACK_LIMIT, 'Tracking limit reached')
    st[k] = bool(on)
    st.update({x: b[x] for x in ('transactionType', 'turnover') if b.get(x) is not None})
    return wallet_bag(w, u)


# insider
@api('event/v2/list')
def insiders(b, u, h):
    return page([dict(id=e['id'], title=e['title'], content=e['content'], eventTag=e['eventTag'], eventTime=ago(e),
                      tokens=[dict(symbol=s, title=tok(s)['fullName']) for s in e['symbols']]) for e in sorted(ST['insiders'], key=lambda e: e['ago'])], b)


@api('event/v2/insider/list')
def insider_info(b, u, h):
    s = tok(b.get('symbol'), True)['symbol']
    ps = [(w, p) for w in ST['wallets'] for p in positions(w) if p['asset'] == s]
    t = b.get('type')
    lst = [dict(wallet=w['wallet'], showId=w['wallet'][:8], remarks=remarks(u, w), portrait='', symbol=s, type=1 if p['direction'] else 2,
                avgFilePrice=p['entryPrice'], totalOpenQty=p['size'], totalOpenValue=p['value'], fee=abs(p['funding'])) for w, p in ps]
    lc = sum(1 for x in lst if x['type'] == 1)
    return dict(list=[x for x in lst if not t or x['type'] == int(t)], openLongCount=lc, openShortCount=len(lst) - lc,
                closeLongCount=sum(1 for x in trades_of(s) if x['pnl'] and x['direction']), closeShortCount=sum(1 for x in trades_of(s) if x['pnl'] and not x['direction']))


# uploads
@api('oss/sts')
def oss(b, u, h):
    return dict(endPoint=BASE[0], accessKeyId='local', accessKeySecret='local', securityToken='local', bucketName='oxai')


@api('user/upload')
def upload(b, u, h):
    key = 'oxai/avatar/%s.jpg' % uuid.uuid4().hex
    BLOBS[key] = base64.b64decode((b.get('avatar') or '').split(',')[-1])
    return dict(path='%s/%s' % (BASE[0], key))


# ---------- AI chat ----------
def ai_answer(q):
    ws = words(q)
    hits = [t for t in ST['tokens'] if t['symbol'].lower() in ws or words(t['fullName']) & ws]
    out = []
    for t in hits[:3]:
        s = t['symbol']
        lv, sv, _ = side_values(s)
        n = next((n for n in news_list(None, s)), None)
        out.append('%s (%s) trades at %s, %+.2f%% in 24h. Open interest %s, long/short %.2f.%s' % (
            s, t['fullName'], num(px(s)), change24(s), num(round(lv + sv)), lv / sv, ' Latest: %s.' % n['title'] if n else ''))
    for w in ST['wallets']:
        if w['wallet'].lower()[:10] in q.lower() or words(w['user']) & ws - {'whale', 'fund'}:
            s = wsum(w)
            out.append('%s (%s…) holds %s in account value with %s unrealized PnL across %d positions.' % (
                w['user'], w['wallet'][:10], num(round(s['total'])), num(round(s['upnl'])), len(s['ps'])))
    if not out:
        ns = [n for n in ST['news'] if words(n['title'] + ' ' + n['topics']) & ws]
        out = ['%s: %s' % (n['title'], n['digest']) for n in ns[:2]]
    if not out:
        mv = max(ST['tokens'], key=lambda t: abs(change24(t['symbol'])))
        out = ['Biggest 24h mover: %s %+.2f%%. Ask about a token (e.g. %s) or a wallet address.' % (
            mv['symbol'], change24(mv['symbol']), ', '.join(t['symbol'] for t in ST['tokens'][:3]))]
    return ' '.join(out)


# ---------- HTTP ----------
class H(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, *a):
        pass

    def body(self):
        if 'chunked' in (self.headers.get('Transfer-Encoding') or ''):
            data = b''
            while True:
                n = int(self.rfile.readline().split(b';')[0], 16)
                data += self.rfile.read(n)
                self.rfile.readline()
                if not n:
                    return data
        return self.rfile.read(int(self.headers.get('Content-Length') or 0))

    def send(self, code, data=b'', ctype='application/json; charset=utf-8', extra=()):
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        for k, v in extra:
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path.startswith('/ws') and 'websocket' in (self.headers.get('Upgrade') or '').lower():
            return WS(self).run()
        key = self.path.split('?')[0].lstrip('/')
        if key in BLOBS:
            return self.send(200, BLOBS[key], 'application/octet-stream')
        if key == 'inbox':  # what feedback/add and report/add received, for the tests
            return self.send(200, json.dumps(ST.get('inbox', [])).encode())
        self.send(404, b'')

    def do_PUT(self):
        data = self.body()
        BLOBS[self.path.split('?')[0].lstrip('/')] = data
        self.send(200, b'', extra=(('ETag', '"%s"' % hashlib.md5(data).hexdigest().upper()), ('x-oss-request-id', uuid.uuid4().hex)))

    def do_POST(self):
        path = self.path.split('?')[0].strip('/')
        raw = self.body()
        try:
            b = json.loads(raw or b'{}') or {}
        except ValueError:
            b = {}
        tk = (self.headers.get('Authorization') or '').replace('Bearer', '').strip()
        with LOCK:
            REQ['version'] = self.headers.get('version')
            u = next((x for x in ST['users'] if tk and x.get('accessToken') == tk), None)
            try:
                if path not in API:
                    raise Fail(404, 'Unknown endpoint: ' + path)
                if path not in PUBLIC and not u:
                    raise Fail(NO_LOGIN, 'Please log in')
                if path not in PUBLIC and older(REQ['version'], ST['version'].get('minVersion')):
                    raise Fail(FORCE_UPDATE, 'Please update the app')
                if path in GUEST_GATED and u.get('mode') == 2:
                    raise Fail(NEED_LOGIN, 'Sign in to use this feature')
                env = dict(code=OK, msg='success', data=wire(API[path](b if isinstance(b, dict) else {}, u, path)))
            except Fail as e:
                env = dict(code=e.code, msg=e.msg, data=None)
        env['sysTime'] = now()
        self.send(200, json.dumps(env).encode())


class WS:
    """RFC 6455 server side of one /ws connection: scene subscriptions pushed every PUSH seconds, AI replies."""

    def __init__(self, h):
        self.h, self.sock, self.subs, self.wlock, self.box = h, h.connection, {}, threading.Lock(), []
        q = dict(re.findall(r'(\w+)=([^&]*)', h.path.split('?', 1)[-1]))
        self.user = next((u for u in ST['users'] if u['userCode'] == q.get('userId')), None)

    def run(self):
        h = self.h
        acc = base64.b64encode(hashlib.sha1((h.headers['Sec-WebSocket-Key'] + '258EAFA5-E914-47DA-95CA-C5AB0DC85B11').encode()).digest()).decode()
        proto = h.headers.get('Sec-WebSocket-Protocol')
        h.send_response(101)
        for k, v in (('Upgrade', 'websocket'), ('Connection', 'Upgrade'), ('Sec-WebSocket-Accept', acc)) + ((('Sec-WebSocket-Protocol', proto),) if proto else ()):
            h.send_header(k, v)
        h.end_headers()
        h.wfile.flush()
        h.close_connection = True
        self.alive = True
        threading.Thread(target=self.pusher, daemon=True).start()
        try:
            self.reader()
        except OSError:
            pass
        finally:
            self.alive = False

    def frame(self, op, data):
        n = len(data)
        hdr = struct.pack('!BB', 0x80 | op, n) if n < 126 else struct.pack('!BBH', 0x80 | op, 126, n) if n < 65536 else struct.pack('!BBQ', 0x80 | op, 127, n)
        with self.wlock:
            self.sock.sendall(hdr + data)

    def emit(self, obj):
        self.box.append(json.dumps(wire(obj)).encode())

    def flush(self):
        with LOCK:
            box, self.box = self.box, []
        for d in box:
            self.frame(1, d)

    def reader(self):
        f, buf, op0 = self.h.rfile, b'', 1
        while True:
            hd = f.read(2)
            if len(hd) < 2:
                return
            a, b = hd
            op, n = a & 15, b & 127
            n = struct.unpack('!H', f.read(2))[0] if n == 126 else struct.unpack('!Q', f.read(8))[0] if n == 127 else n
            mask = f.read(4) if b & 128 else b'\0\0\0\0'
            data = bytes(c ^ mask[i % 4] for i, c in enumerate(f.read(n)))
            if op == 8:
                return self.frame(8, data[:2])
            if op == 9:
                self.frame(10, data)
            elif op in (0, 1, 2):
                buf, op0 = buf + data, op if op else op0
                if a & 128:
                    if op0 == 1:
                        with LOCK:
                            self.on_text(buf.decode('utf-8', 'replace'))
                        self.flush()
                    buf = b''

    def on_text(self, text):
        try:
            m = json.loads(text)
        except ValueError:
            return
        if m.get('passageType') == 'AI':
            return self.on_ai(m.get('content') or {})
        if m.get('passageType') != 'SCENE':
            return
        sc = m.get('scene') or {}
        t = sc.get('sceneType')
        if sc.get('quantity') and tok(sc.get('klineSymbol')):
            return self.emit(dict(passageType='SCENE', sceneType=t or 'KLINE_PROFILE', content=dict(type='history', data=candles(
                tok(sc['klineSymbol'])['symbol'], sc.get('interval'), sc.get('endTime'), sc['quantity']))))
        if not sc.get('isSubscribe'):
            return self.subs.pop(t, None) if t else self.subs.clear()
        self.subs[t] = sc
        self.push(t, sc, True)

    def on_ai(self, c):
        sid, rid = c.get('sessionId') or uuid.uuid4().hex, uuid.uuid4().hex
        text = ai_answer(c.get('problem') or '')
        parts = [text[i:i + 48] for i in range(0, len(text), 48)] + ['€']
        for i, p in enumerate(parts):
            self.emit(dict(passageType='AI', content=dict(messageId=i + 1, relevanceId=rid, sessionId=sid, content=p)))

    def push(self, t, sc, first=False):
        u, out = self.user, None
        if t == 'DASH_BOARD_HOME':
            out = dashboard(u)
        elif t == 'TOKEN_HOME':
            out = dict(list=[token_home(x, u) for x in ST['tokens']], home=home_info())
        elif t == 'TOKEN_PROFILE_TOP_V2':
            out = dict(position=dict(ranking=[top_item(x) for x in ST['tokens']], signal=whales()[:10]),
                       liquidation=dict(ranking=[top_item(x, True) for x in ST['tokens']], signal=dict(xUnit=10, yNumber=len(ST['tokens']))))
        elif t == 'KLINE_PROFILE' and tok(sc.get('klineSymbol')):
            s, iv = tok(sc['klineSymbol'])['symbol'], sc.get('interval') or '15m'
            if first:
                self.emit(dict(passageType='SCENE', sceneType=t, content=dict(type=iv, data=candles(s, iv, now() + 1, 200))))
            self.emit(dict(passageType='SCENE', sceneType=t, content=dict(type='1', data=candles(s, iv, now() + 1, 1))))
            st = stats24(s)
            self.emit(dict(passageType='SCENE', sceneType=t, content=dict(type='24h', data=dict(volume=st['volume'], high=st['high'], low=st['low'], turnover=st['turnover']))))
            # TokenQuotesFragment appends each push to the rows token/push/list gave: subscribing marks the rows there are,
            # and a push carries only the rows new since
            liq, seen = bool(sc.get('liquidation')), sc.setdefault('seen', set())
            key = lambda r: (r['wallet'], r['isBuy'], None if liq else r['time'])
            new = [r for r in sell_push(s, liq, sc.get('amount')) if key(r) not in seen]
            seen.update(map(key, new))
            return self.emit(dict(passageType='SCENE', sceneType='ORDER_DATA', content=new[:30])) if new and not first else None
        elif t in ('WALLET_PROFILE', 'WALLET_PERP_PROFILE') and wal(sc.get('wallet'), False):
            w = wal(sc['wallet'])
            out = wallet_bag(w, u) if t == 'WALLET_PROFILE' else [asset_item(p) for p in positions(w)]
        elif t in ('CALENDAR_HOME', 'CALENDAR_DATA_HOME'):
            cs = sorted((cal_item(c) for c in ST['calendar']), key=lambda c: abs(c['publishTime'] - now()))
            return self.emit(dict(passageType='SCENE', sceneType='CALENDAR_DATA_HOME', content=cs[0])) if cs else None
        if out is not None:
            self.emit(dict(passageType='SCENE', sceneType=t, content=out))

    def pusher(self):
        while self.alive:
            time.sleep(PUSH[0])
            if not self.alive:
                break  # closed while asleep: an alert fired now would go into the dead socket
            try:
                with LOCK:
                    for t, sc in list(self.subs.items()):
                        self.push(t, sc)
                    for a in (self.user or {}).get('alerts', []):
                        if not a.get('fired') and alert_hit(a):
                            a['fired'], a['message'] = now(), '%s is at %s' % (a['token'], num(px(a['token'])))
                            self.emit(dict(passageType='GLOBAL', content=dict(id=a['token'], pageId=1005, title='%s price alert' % a['token'],
                                                                              content=a['message'], authorProfilePicture='')))
                self.flush()
            except OSError:
                self.alive = False


BASE, PUSH = [''], [3.0]

if __name__ == '__main__':
    ap = argparse.ArgumentParser()
    ap.add_argument('--port', type=int, default=0)
    ap.add_argument('--seed', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json'))
    ap.add_argument('--push', type=float, default=3.0)
    a = ap.parse_args()
    with open(a.seed) as f:
        ST.update(json.load(f))
    for usr in list(ST['users']):
        prep_user(usr)
    srv = ThreadingHTTPServer(('127.0.0.1', a.port), H)
    srv.daemon_threads = True
    BASE[0], PUSH[0] = 'http://127.0.0.1:%d' % srv.server_port, a.push
    print('READY %d' % srv.server_port, flush=True)
    srv.serve_forever()
